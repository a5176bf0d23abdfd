package com.velmetra.openads.req;

import java.util.Map;

/** What every ad request carries: the placement, the user and the options sent with it. */
public abstract class HJAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    /**
     * options may be null, as HJRewardAdRequest passes. The map is stored as given.
     */
    protected HJAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
