/*
 * Forwards either a loaded list of ad items or an error code and message to a list-load listener,
 * through one shared dispatcher instance.
 */
package com.bytedance.sdk.openadsdk.core.component.callback;

import com.bytedance.sdk.openadsdk.core.listener.BaseListenerDispatcher;
import com.bytedance.sdk.openadsdk.api.ad.load.listener.AdListLoadListener;
import com.bytedance.sdk.openadsdk.adapter.model.ad.AdItem;

import java.util.List;

public class ListenerDispatcher extends BaseListenerDispatcher<AdListLoadListener, List<AdItem>> {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final ListenerDispatcher instance = new ListenerDispatcher();

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public void dispatchList(AdListLoadListener listener, List<AdItem> list) {
        // A null listener makes the call a no-op, so the list is dropped.
        if (listener != null) {
            listener.onLoaded(list);
        }
    }

    @Override
    public void dispatchError(AdListLoadListener listener, int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    private ListenerDispatcher() {
    }

    public static ListenerDispatcher getInstance() {
        return instance;
    }
}
