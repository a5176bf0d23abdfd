// Stand-in for what every WindMill ad request holds: placement, user and options.
package com.windmill.sdk;

import java.util.Map;

public class WMAdRequest {
    private final String placementId;
    private final String userId;
    private Map<String, Object> options;

    public WMAdRequest(String placementId, String userId, Map<String, Object> options) {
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

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    /** The error that loading this request meets, or null when it has a placement. */
    public WindMillError loadError() {
        return placementId == null || placementId.isEmpty()
                ? new WindMillError(WindMillError.NO_PLACEMENT, "placement id is empty")
                : null;
    }
}
