// Stand-in for the WindMill ad SDK's banner callbacks.
package com.windmill.sdk.banner;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public interface WMBannerAdListener {
    void onAdAutoRefreshed(AdInfo adInfo);

    void onAdAutoRefreshFail(WindMillError error, String placementId);

    void onAdLoadSuccess(String placementId);

    void onAdLoadError(WindMillError error, String placementId);

    void onAdClosed(AdInfo adInfo);

    void onAdShown(AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);
}
