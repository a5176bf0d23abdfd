package com.velmetra.libs.ads;

import com.velmetra.openads.HJReward;
import com.windmill.sdk.interstitial.WMInterstitialAd;

/** The ad objects preloaded for later use, with the placements they were loaded for. */
public final class SdkState {
    /**
     * There is one shared instance. Its fields are public and unsynchronized, and each placement
     * id sits next to the ad loaded for it.
     */
    private static final SdkState instance = new SdkState();

    public HJReward cachedReward;
    public String interstitialPlacementId;
    public WMInterstitialAd interstitialAd;
    public String fullScreenPlacementId;
    public WMInterstitialAd fullScreenAd;

    private SdkState() {
    }

    public static SdkState getInstance() {
        return instance;
    }
}
