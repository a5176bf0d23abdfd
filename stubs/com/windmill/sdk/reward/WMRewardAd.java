// Stand-in for the WindMill ad SDK's reward video ad (no network): loading makes it ready, and a
// ready ad is shown once.
package com.windmill.sdk.reward;

import android.app.Activity;

import java.util.HashMap;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private boolean ready;
    private boolean shown;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void loadAd() {
        ready = request.loadError() == null;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isShown() {
        return shown;
    }

    public WMRewardAdRequest getRequest() {
        return request;
    }

    public void show(Activity activity, HashMap<String, Object> options) {
        shown = ready;
        ready = false;
    }
}
