package com.velmetra.openads.domain;

/** An ad error as the library's callers see it: its code and message. */
public class HJAdError {
    private final String code;
    private final String message;

    private HJAdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * No parsing happens here: the code and message are kept as given.
     */
    public static HJAdError parseErr(String code, String message) {
        return new HJAdError(code, message);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
