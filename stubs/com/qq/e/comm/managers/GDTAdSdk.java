// Stand-in for the GDT ad SDK (no network): keeps the app id; start answers success when there
// is one and failure when there is none.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onStartFailed(new IllegalStateException("app id is empty"));
        } else {
            listener.onStartSuccess();
        }
    }

    public static String getAppId() {
        return appId;
    }
}
