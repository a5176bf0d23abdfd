/*
 * Callbacks for a splash ad: load success or failure for a placement, its presentation, clicks and
 * closing.
 */
package com.velmetra.openads.listener;

import com.velmetra.openads.domain.HJAdError;

public interface HJOnAdsSdkSplashListener {
    void onSplashAdClicked();

    void onSplashClosed();

    void onSplashAdSuccessPresent();

    void onSplashAdSuccessLoad(String placementId);

    void onSplashAdFailToLoad(HJAdError error, String placementId);
}
