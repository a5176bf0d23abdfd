// Stand-in for the WindMill ad SDK's banner view (no network): a loaded banner shows itself,
// reports clicks, and reports closed when destroyed.
package com.windmill.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.windmill.sdk.WMAdRequest;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private boolean autoAnimation;
    private AdInfo adInfo;

    public WMBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (adInfo != null) {
                listener.onAdClicked(adInfo);
            }
        });
    }

    public void setAutoAnimation(boolean autoAnimation) {
        this.autoAnimation = autoAnimation;
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String placementId) {
        WindMillError error = new WMAdRequest(placementId, null, null).loadError();
        if (error != null) {
            listener.onAdLoadError(error, placementId);
            return;
        }
        listener.onAdLoadSuccess(placementId);
        adInfo = new AdInfo(placementId);
        listener.onAdShown(adInfo);
    }

    public void destroy() {
        if (adInfo != null) {
            listener.onAdClosed(adInfo);
            adInfo = null;
        }
    }
}
