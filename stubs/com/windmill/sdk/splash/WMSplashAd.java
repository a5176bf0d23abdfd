// Stand-in for the WindMill ad SDK's splash ad (no network): loads, then presents a plain view
// into the given group, unless the activity is finishing by then.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMSplashAd {
    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public WMSplashAdRequest getRequest() {
        return request;
    }

    /**
     * Callbacks fire synchronously before returning, unlike the real SDK's network load.
     */
    public void loadAdAndShow(ViewGroup group) {
        WindMillError error = request.loadError();
        if (error != null) {
            listener.onSplashAdFailToLoad(error, request.getPlacementId());
            return;
        }
        listener.onSplashAdSuccessLoad(request.getPlacementId());
        if (activity.isFinishing()) {
            listener.onSplashAdFailToPresent(
                    new WindMillError(WindMillError.NOT_SHOWN, "activity is finishing"),
                    request.getPlacementId());
            return;
        }
        group.addView(new View(group.getContext()));
        listener.onSplashAdSuccessPresent(new AdInfo(request.getPlacementId()));
    }
}
