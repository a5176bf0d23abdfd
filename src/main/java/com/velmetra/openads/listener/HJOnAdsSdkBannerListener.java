/*
 * Callbacks a banner ad's caller implements: load success or failure for a placement, automatic
 * refreshes and their failures, and show, click and close events.
 */
package com.velmetra.openads.listener;

import com.velmetra.openads.domain.HJAdError;

public interface HJOnAdsSdkBannerListener {
    void onAdAutoRefreshed();

    void onAdAutoRefreshFail(HJAdError error, String placementId);

    void onAdLoadSuccess(String placementId);

    void onAdLoadError(HJAdError error, String placementId);

    void onAdClosed();

    void onAdShown();

    void onAdClicked();
}
