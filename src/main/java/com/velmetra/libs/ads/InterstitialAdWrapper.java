package com.velmetra.libs.ads;

import android.app.Activity;

import com.velmetra.openads.listener.HJOnAdsSdkInterstitialListener;
import com.velmetra.openads.req.HJInterstitialAdRequest;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;

/**
 * Holds an interstitial ad together with its activity, placement and listener.
 */
public final class InterstitialAdWrapper {
  public Activity activity;
  public String placementId;
  public WMInterstitialAd interstitialAd;
  public HJOnAdsSdkInterstitialListener listener;

  public InterstitialAdWrapper(
      Activity activity,
      HJInterstitialAdRequest adRequest,
      HJOnAdsSdkInterstitialListener listener) {
    this.activity = activity;
    this.placementId = adRequest.getPlacementId();

    // When the constructor runs, the field is still null, so a new ad is always built here.
    if (interstitialAd == null || !interstitialAd.isReady()) {
      WMInterstitialAdRequest request =
          new WMInterstitialAdRequest(
              adRequest.getPlacementId(), adRequest.getUserId(), adRequest.getOptions());
      interstitialAd = new WMInterstitialAd(activity, request);
    }

    // Sets the listener last, because it needs interstitialAd to be non-null.
    setListener(listener);
  }

  public final void destroy() {
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
  }

  /**
   * Each call replaces the ad's listener with a new adapter.
   */
  public final void setListener(HJOnAdsSdkInterstitialListener listener) {
    this.listener = listener;
    interstitialAd.setInterstitialAdListener(new InterstitialListenerAdapter(listener));
  }
}
