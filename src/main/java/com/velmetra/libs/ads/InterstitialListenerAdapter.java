package com.velmetra.libs.ads;

import com.velmetra.openads.domain.HJAdError;
import com.velmetra.openads.listener.HJOnAdsSdkInterstitialListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.models.AdInfo;

/**
 * Passes WindMill interstitial callbacks to the HJ listener and drops the AdInfo. Errors become
 * HJAdError values with fixed codes.
 */
public final class InterstitialListenerAdapter implements WMInterstitialAdListener {

  private final HJOnAdsSdkInterstitialListener listener;

  public InterstitialListenerAdapter(HJOnAdsSdkInterstitialListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onInterstitialAdLoadSuccess(String placementId) {
    listener.onInterstitialAdLoadSuccess(placementId);
  }

  @Override
  public final void onInterstitialAdLoadError(WindMillError error, String placementId) {
    listener.onInterstitialAdLoadError(
        HJAdError.parseErr("9902", error.getMessage()), placementId);
  }

  @Override
  public final void onInterstitialAdPlayStart(AdInfo ad) {
    listener.onInterstitialAdPlayStart();
  }

  @Override
  public final void onInterstitialAdPlayEnd(AdInfo ad) {
    listener.onInterstitialAdPlayEnd();
  }

  @Override
  public final void onInterstitialAdPlayError(WindMillError error, String placementId) {
    // Play errors reach the HJ listener as load errors. They can be told apart only by the code
    // "9903" instead of "9902".
    listener.onInterstitialAdLoadError(
        HJAdError.parseErr("9903", error.getMessage()), placementId);
  }

  @Override
  public final void onInterstitialAdClicked(AdInfo ad) {
    listener.onInterstitialAdClicked();
  }

  @Override
  public final void onInterstitialAdClosed(AdInfo ad) {
    listener.onInterstitialAdClosed();
  }
}
