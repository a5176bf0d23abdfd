/*
 * Writes the ad library's messages to Logcat at debug, error or info level, all under one fixed
 * tag.
 */
package com.velmetra.libs.util;

import android.util.Log;

/** The ad library's debug log. */
public final class DebugLog {
    private static final String TAG = "HJ######TAG";

    private DebugLog() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }
}
