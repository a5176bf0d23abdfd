package com.velmetra.openads;

import com.windmill.sdk.reward.WMRewardAd;

/** A reward video ad with the bus-trans id it was requested with. */
public class HJReward {
    /**
     * uuid is the bus-trans id. Both fields stay null until set.
     */
    private String uuid;
    private WMRewardAd rewardVideoAd;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public WMRewardAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    public void setRewardVideoAd(WMRewardAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }
}
