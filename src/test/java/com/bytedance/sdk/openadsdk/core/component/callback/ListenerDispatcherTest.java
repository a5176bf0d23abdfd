/*
 * Checks that ListenerDispatcher forwards a loaded list and then an error, in call order, to the
 * given listener, and drops both without throwing when the listener is null.
 */
package com.bytedance.sdk.openadsdk.core.component.callback;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.adapter.model.ad.AdItem;
import com.bytedance.sdk.openadsdk.api.ad.load.listener.AdListLoadListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ListenerDispatcherTest {
    @Test
    public void handsResultsAndErrorsToTheListenerAndDropsThemWithoutOne() {
        ListenerDispatcher dispatcher = ListenerDispatcher.getInstance();
        List<Object> heard = new ArrayList<>();
        AdListLoadListener listener = new AdListLoadListener() {
            @Override
            public void onLoaded(List<AdItem> ads) {
                heard.add(ads);
            }

            @Override
            public void onError(int code, String message) {
                heard.add(code + ":" + message);
            }
        };
        List<AdItem> ads = List.of(new AdItem());

        dispatcher.dispatchList(listener, ads);
        // The test's listener records an error as code and message joined by a colon, so 20001 and
        // "no fill" become "20001:no fill".
        dispatcher.dispatchError(listener, 20001, "no fill");
        // Neither null-listener call throws or reaches the earlier listener, so heard keeps only
        // the first two entries.
        dispatcher.dispatchList(null, ads);
        dispatcher.dispatchError(null, 20001, "no fill");

        assertEquals(List.of(ads, "20001:no fill"), heard);
    }
}
