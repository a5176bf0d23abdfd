package com.velmetra.openads.req;

/** A reward video request; its options are given to AdsManager.initReward. */
public class HJRewardAdRequest extends HJAdRequest {
    public HJRewardAdRequest(String placementId, String userId) {
        // getOptions is always null for reward requests.
        super(placementId, userId, null);
    }
}
