// Stand-in for the WindMill ad SDK's error: a code and a message.
package com.windmill.sdk;

public class WindMillError {
    public static final int NO_PLACEMENT = 600100;
    public static final int NOT_READY = 600200;
    public static final int NOT_SHOWN = 600300;

    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
