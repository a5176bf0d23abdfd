// Stand-in for the WindMill ad SDK's entry point (no network): keeps the app id it is started with.
package com.windmill.sdk;

import android.content.Context;

public class WindMillAd {
    private static final WindMillAd instance = new WindMillAd();

    /** Marks the SDK started; a second start is ignored until this is reset. */
    private boolean c;
    private String appId;
    private boolean supportMultiProcess;

    public static WindMillAd sharedAds() {
        return instance;
    }

    public boolean startWithAppId(Context context, String appId) {
        if (c) {
            return false;
        }
        c = true;
        this.appId = appId;
        return true;
    }

    public void setSupportMultiProcess(boolean support) {
        supportMultiProcess = support;
    }

    public String getAppId() {
        return appId;
    }
}
