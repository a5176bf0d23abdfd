// Stand-in for the Pangle ad SDK's listener for a loaded list of ads.
package com.bytedance.sdk.openadsdk.api.ad.load.listener;

import com.bytedance.sdk.openadsdk.adapter.model.ad.AdItem;

import java.util.List;

public interface AdListLoadListener {
    void onLoaded(List<AdItem> ads);

    void onError(int code, String message);
}
