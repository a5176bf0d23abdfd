/*
 * Extends the common request with three splash-only settings, all final and stored exactly as
 * given: a flag that disables automatic hiding of the ad, and the app title and description.
 */
package com.velmetra.openads.req;

import java.util.Map;

public class HJSplashAdRequest extends HJAdRequest {
    /**
     * When true, the ad is not hidden automatically; the request itself only carries the flag.
     */
    private final boolean disableAutoHideAd;
    private final String appTitle;
    private final String appDesc;

    public HJSplashAdRequest(String placementId, String userId, Map<String, Object> options,
            boolean disableAutoHideAd, String appTitle, String appDesc) {
        super(placementId, userId, options);
        this.disableAutoHideAd = disableAutoHideAd;
        this.appTitle = appTitle;
        this.appDesc = appDesc;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }
}
