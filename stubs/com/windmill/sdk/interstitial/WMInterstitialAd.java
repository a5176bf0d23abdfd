// Stand-in for the WindMill ad SDK's interstitial ad (no network): loading makes it ready, and
// showing a ready ad plays it through to closed.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private boolean ready;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public WMInterstitialAdRequest getRequest() {
        return request;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        WindMillError error = request.loadError();
        ready = error == null;
        if (listener == null) {
            return;
        }
        if (ready) {
            listener.onInterstitialAdLoadSuccess(request.getPlacementId());
        } else {
            listener.onInterstitialAdLoadError(error, request.getPlacementId());
        }
    }

    public void show(Activity activity, HashMap<String, Object> options) {
        if (!ready) {
            listener.onInterstitialAdPlayError(
                    new WindMillError(WindMillError.NOT_READY, "ad is not ready"),
                    request.getPlacementId());
            return;
        }
        ready = false;
        AdInfo adInfo = new AdInfo(request.getPlacementId());
        // In this stub all three callbacks run at once on the calling thread; in the WindMill SDK,
        // play end and closed arrive later, after playback and after the user closes the ad.
        listener.onInterstitialAdPlayStart(adInfo);
        listener.onInterstitialAdPlayEnd(adInfo);
        listener.onInterstitialAdClosed(adInfo);
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
