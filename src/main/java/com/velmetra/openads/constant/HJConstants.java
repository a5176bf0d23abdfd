package com.velmetra.openads.constant;

/** Keys shared by the ad library and its callers. */
public final class HJConstants {
    /** The options key of the id that ties a reward request to its show. */
    public static final String BUSTRANSID_KEY = "busTransId";

    /**
     * Not instantiable; the class only holds constants.
     */
    private HJConstants() {
    }
}
