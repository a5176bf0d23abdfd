package com.velmetra.libs.helper;

import android.os.Process;

/** Appends the process id and a text to a log line, as every log line of the ad library has. */
public final class LogText {
    private LogText() {
    }

    /**
     * Appends the pid and then the text with no separator, and returns the same builder.
     */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(Process.myPid()).append(text);
    }
}
