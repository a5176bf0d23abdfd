// Stand-in for the WindMill ad SDK's native ad: keeps its request; nothing is loaded.
package com.windmill.sdk.natives;

import android.content.Context;

public class WMNativeAd {
    private final WMNativeAdRequest request;

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.request = request;
    }

    public WMNativeAdRequest getRequest() {
        return request;
    }
}
