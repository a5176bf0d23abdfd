package com.velmetra.libs.helper;

import android.util.Log;

/** Logs a success line (process id and text) under the given tag. */
public final class SuccessLogger {
    private SuccessLogger() {
    }

    /**
     * The builder is appended to in place, so reusing it repeats its earlier text.
     */
    public static void log(StringBuilder builder, String text, String tag) {
        Log.d(tag, LogText.append(builder, text).toString());
    }
}
