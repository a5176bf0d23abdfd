// Stand-in for the Kuaishou ad SDK (no network): keeps the config it is given; start answers the
// config's callback with success when there is an app id and failure when there is none.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    private static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start() {
        if (config == null || config.startCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(config.appId)) {
            config.startCallback.onFail(40001, "app id is empty");
        } else {
            config.startCallback.onSuccess();
        }
    }

    public static String getAppId() {
        return config == null ? null : config.appId;
    }
}
