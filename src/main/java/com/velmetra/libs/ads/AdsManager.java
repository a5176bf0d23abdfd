package com.velmetra.libs.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.velmetra.libs.frequency.AdFrequencyLimiter;
import com.velmetra.libs.helper.LogText;
import com.velmetra.libs.helper.SuccessLogger;
import com.velmetra.libs.helper.TagBuilder;
import com.velmetra.libs.util.DebugLog;
import com.velmetra.libs.util.IdGenerator;
import com.velmetra.openads.HJAdsSdk;
import com.velmetra.openads.HJReward;
import com.velmetra.openads.constant.HJConstants;
import com.velmetra.openads.domain.HJAdDto;
import com.velmetra.openads.domain.HJAdError;
import com.velmetra.openads.domain.HJThirdPlat;
import com.velmetra.openads.listener.HJOnAdsSdkBannerListener;
import com.velmetra.openads.listener.HJOnAdsSdkInterstitialListener;
import com.velmetra.openads.listener.HJOnAdsSdkSplashListener;
import com.velmetra.openads.req.HJInterstitialAdRequest;
import com.velmetra.openads.req.HJNativeAdRequest;
import com.velmetra.openads.req.HJRewardAdRequest;
import com.velmetra.openads.req.HJSplashAdRequest;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdRequest;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that wrap the WindMill ad SDK for reward, interstitial, splash, native and banner
 * ads, and start or restart the other ad SDKs. Every entry point logs its own tag with the process
 * id first.
 */
public abstract class AdsManager {

  ////////////////////////////////////////////// reward=====================
  /** 如果有已就绪的预加载激励视频对象则使用它，否则按请求参数新建激励视频广告。 */
  public static HJReward initReward(
      Activity activity, HJRewardAdRequest adReq, Map serverOption) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Reward_initHJAdsSdkReward")
            .toString());

    // Stays null if anything below throws. Callers must handle a null return before showing.
    HJReward cachedReward = null;
    try {
      SdkState state = SdkState.getInstance();
      // 优先使用预加载的激励视频广告对象，取出后清空缓存
      cachedReward = state.cachedReward;
      state.cachedReward = null;

      // 如果预加载的激励视频广告不存在或没有准备好
      if (cachedReward == null
          || cachedReward.getRewardVideoAd() == null
          || (!cachedReward.getRewardVideoAd().isReady())) {

        DebugLog.log("########## reward setup ###########");
        // This id is stored both in the request options and on the HJReward. showRewardVideo puts
        // it back into the options under the same key, so the show call carries the id the ad was
        // built with.
        String btId = IdGenerator.generate();
        // The copy keeps the caller's map from being changed by the id being added.
        Map<String, Object> requestOptions = new HashMap<>();
        if (serverOption != null && !serverOption.isEmpty()) {
          requestOptions.putAll(serverOption);
        }
        requestOptions.put(HJConstants.BUSTRANSID_KEY, btId);
        final WMRewardAdRequest thirdAdRequest =
            new WMRewardAdRequest(
                adReq.getPlacementId(), adReq.getUserId(), requestOptions);
        WMRewardAd rewardVideoAd = new WMRewardAd(activity, thirdAdRequest);
        HJReward hjReward = new HJReward();
        hjReward.setUuid(btId);
        hjReward.setRewardVideoAd(rewardVideoAd);
        cachedReward = hjReward;
      }

    } catch (Exception exc) {
      DebugLog.logError(
          TagBuilder.start("\u6fc0\u52b1\u89c6\u9891\u521d\u59cb\u5316\u5f02\u5e38\uff1a")
              .append(exc.getMessage())
              .toString());
    }
    return cachedReward;
  }

  /** 展示预加载的、针对该广告位的激励视频 */
  public static void showRewardVideo(Activity activity, HJReward hjReward, HashMap serverOption) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Reward_showRewardVideo")
            .toString());

    // When the limiter blocks, the method returns without any callback, so the caller hears
    // nothing about the skipped show.
    if (AdFrequencyLimiter.shouldBlock(activity, 3, 15)) {
      return;
    }

    // The other ad SDKs are started from saved preferences before every show, not only once.
    initSdkFromPrefs(activity);

    if (serverOption == null) {
      serverOption = new HashMap();
    }
    // hjReward must come from initReward. A null hjReward, or one without a reward ad, throws
    // here.
    String uuid = hjReward.getUuid();
    serverOption.put(HJConstants.BUSTRANSID_KEY, uuid);
    DebugLog.log("######## btd: " + uuid);
    // The options are set on the request and also passed to show, so both paths see the same id.
    hjReward.getRewardVideoAd().getRequest().setOptions(serverOption);
    hjReward.getRewardVideoAd().show(activity, serverOption);
  }

  /**
   * Switches WindMill and the listed third-party SDKs to the "new" ids. reloadAllSdks does the
   * same with the "old" ids. Only the plat codes "ks" and "gdt" are handled, and any other code is
   * ignored.
   */
  public static void initAllSdks(Activity activity, HJAdDto dto) {
    reloadWindMillAppId(activity.getApplicationContext(), dto.getNewAppId());
    for (HJThirdPlat thirdPlatInfo : dto.getThirdPlatInfo()) {
      if ("ks".equals(thirdPlatInfo.getPlatCode())) {
        reloadKs(activity.getApplicationContext(), thirdPlatInfo.getNewKey());
      } else if ("gdt".equals(thirdPlatInfo.getPlatCode())) {
        reloadGdt(activity.getApplicationContext(), thirdPlatInfo.getNewKey());
      }
    }
  }

  /**
   * Returns the cached interstitial or full-screen ad when the placement matches and the ad is
   * ready. Otherwise it returns a new, unloaded ad. In both cases the caller's listener replaces
   * any earlier one.
   */
  public static WMInterstitialAd createInterstitial(
      Activity activity,
      HJInterstitialAdRequest adRequest,
      HJOnAdsSdkInterstitialListener listener) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Interstitial_initHJAdsSdkInterstitial")
            .toString());
    WMInterstitialAd wmInterstitialAd;
    SdkState state = SdkState.getInstance();
    // adRequest.getPlacementId() must be non-null, or this comparison throws.
    if (adRequest.getPlacementId().equals(state.interstitialPlacementId)) {
      DebugLog.log("##########interstitial setup");
      wmInterstitialAd = state.interstitialAd;
    } else if (adRequest.getPlacementId().equals(state.fullScreenPlacementId)) {
      DebugLog.log("##########fullScreen setup");
      wmInterstitialAd = state.fullScreenAd;
    } else {
      wmInterstitialAd = null;
    }
    DebugLog.log("##########interstitial setup 1111");
    // 如果缓存的插屏广告没有准备好，则用请求参数新建插屏广告。
    if (wmInterstitialAd == null || !wmInterstitialAd.isReady()) {
      final WMInterstitialAdRequest thirdAdRequest =
          new WMInterstitialAdRequest(
              adRequest.getPlacementId(), adRequest.getUserId(), adRequest.getOptions());
      wmInterstitialAd = new WMInterstitialAd(activity, thirdAdRequest);
    }
    wmInterstitialAd.setInterstitialAdListener(new InterstitialListenerAdapter(listener));

    return wmInterstitialAd;
  }

  public static void showInterstitial(
      WMInterstitialAd ad,
      Activity activity,
      HashMap options,
      HJOnAdsSdkInterstitialListener listener) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Interstitial_showInterstitial")
            .toString());

    // On a blocked show the listener still gets play-start then closed, so callers waiting for the
    // close event move on as if the ad had run.
    if (AdFrequencyLimiter.shouldBlock(activity, 2, 30)) {
      listener.onInterstitialAdPlayStart();
      listener.onInterstitialAdClosed();
      return;
    }
    initSdkFromPrefs(activity);

    ad.show(activity, options);
  }

  /**
   * Loading and showing happen in one call, after the other SDKs are started.
   */
  public static void loadAndShowSplash(Activity activity, WMSplashAd splashAd, ViewGroup group) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Splash_loadAndShowSplash")
            .toString());
    initSdkFromPrefs(activity);
    splashAd.loadAdAndShow(group);
  }

  public static WMSplashAd createSplash(
      final Activity activity,
      HJSplashAdRequest hjSplashAdRequest,
      final HJOnAdsSdkSplashListener listener) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Splash_initHJAdsSdkSplash")
            .toString());
    final WMSplashAdRequest adRequest =
        new WMSplashAdRequest(
            hjSplashAdRequest.getPlacementId(),
            hjSplashAdRequest.getUserId(),
            hjSplashAdRequest.getOptions());
    // The remaining splash fields are copied across one by one, because the WindMill request
    // constructor takes only the placement, user and options.
    adRequest.setDisableAutoHideAd(hjSplashAdRequest.isDisableAutoHideAd()); // 是否禁止自动隐藏广告
    adRequest.setAppDesc(hjSplashAdRequest.getAppDesc()); // 自定义设置应用描述
    adRequest.setAppTitle(hjSplashAdRequest.getAppTitle()); // 自定义设置应用标题
    WMSplashAdListener windmillSplashAdListener =
        new WMSplashAdListener() {
          @Override
          public void onSplashAdClicked(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_Splash_onSplashAdClicked=")
                    .append(adInfo.toString())
                    .toString());
            listener.onSplashAdClicked();
          }

          @Override
          public void onSplashClosed(AdInfo adInfo, IWMSplashEyeAd iwmSplashEyeAd) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_Splash_onSplashClosed=")
                    .append(adInfo.toString())
                    .toString());
            listener.onSplashClosed();
          }

          @Override
          public void onSplashAdSuccessPresent(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(
                        TagBuilder.start("___"), "___HJManager_Splash_onSplashAdSuccessPresent=")
                    .append(adInfo.toString())
                    .toString());
            listener.onSplashAdSuccessPresent();
          }

          @Override
          public void onSplashAdSuccessLoad(String placement_id) {
            Log.d(
                "HJ######TAG",
                TagBuilder.start("___")
                    .append(Process.myPid())
                    .append("___HJManager_Splash_onSplashAdSuccessLoad=")
                    .append(placement_id)
                    .toString());
            listener.onSplashAdSuccessLoad(placement_id);
          }

          @Override
          public void onSplashAdFailToPresent(
              WindMillError windMillError, String placement_id) {
            Log.d(
                "HJ######TAG",
                LogText.append(
                        TagBuilder.start("___"), "___HJManager_Splash_onSplashAdFailToPresent=")
                    .append(windMillError.getErrorCode())
                    .append(":")
                    .append(windMillError.getMessage())
                    .append(":")
                    .append(placement_id)
                    .toString());
            // Present errors reach the caller as load errors under the fixed code "9903".
            listener.onSplashAdFailToLoad(
                HJAdError.parseErr("9903", windMillError.getMessage()), placement_id);
          }

          @Override
          public void onSplashAdFailToLoad(
              WindMillError windMillError, String placementId) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_Splash_onSplashAdFailToLoad=")
                    .append(windMillError.getErrorCode())
                    .append(":")
                    .append(windMillError.getMessage())
                    .append(":")
                    .append(placementId)
                    .toString());
            // Load errors reach the caller under the fixed code "9902" with the WindMill message.
            // The WindMill error code appears only in the log.
            listener.onSplashAdFailToLoad(
                HJAdError.parseErr("9902", windMillError.getMessage()),
                placementId);
          }
        };
    return new WMSplashAd(activity, adRequest, windmillSplashAdListener);
  }

  /**
   * The returned ad is not loaded yet. The ad count comes straight from the request.
   */
  public static WMNativeAd createNativeAd(Context context, HJNativeAdRequest request) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Native_initHjAdsSdkNativeAd")
            .toString());
    WMNativeAdRequest nativeAdRequest =
        new WMNativeAdRequest(
            request.getPlacementId(),
            request.getUserId(),
            request.getAdCount(),
            request.getOptions());
    return new WMNativeAd(context, nativeAdRequest);
  }

  public static WMBannerView createBanner(
      Activity activity, final HJOnAdsSdkBannerListener listener) {
    Log.d(
        "HJ######TAG",
        TagBuilder.start("___")
            .append(Process.myPid())
            .append("___HJManager_Native_initHJAdsSdkBanner")
            .toString());
    // No placement or request is set here, so the caller must configure the banner before loading
    // it.
    WMBannerView wmBannerView = new WMBannerView(activity);
    wmBannerView.setAutoAnimation(true);
    wmBannerView.setAdListener(
        new WMBannerAdListener() {
          @Override
          public void onAdAutoRefreshed(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdAutoRefreshed=")
                    .append(adInfo.toString())
                    .toString());
            listener.onAdAutoRefreshed();
          }

          @Override
          public void onAdAutoRefreshFail(
              WindMillError windMillError, String placementId) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdAutoRefreshFail=")
                    .append(windMillError.getErrorCode())
                    .append(":")
                    .append(windMillError.getMessage())
                    .append(":")
                    .append(placementId)
                    .toString());
            // As with the other load errors, the WindMill code is replaced by "9902".
            listener.onAdAutoRefreshFail(
                HJAdError.parseErr("9902", windMillError.getMessage()),
                placementId);
          }

          @Override
          public void onAdLoadSuccess(String placementId) {
            Log.d(
                "HJ######TAG",
                TagBuilder.start("___")
                    .append(Process.myPid())
                    .append("___HJManager_banner_onAdLoadSuccess=")
                    .append(placementId)
                    .toString());
            listener.onAdLoadSuccess(placementId);
          }

          @Override
          public void onAdLoadError(
              WindMillError windMillError, String placementId) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdLoadError=")
                    .append(windMillError.getErrorCode())
                    .append(":")
                    .append(windMillError.getMessage())
                    .append(":")
                    .append(placementId)
                    .toString());
            listener.onAdLoadError(
                HJAdError.parseErr("9902", windMillError.getMessage()),
                placementId);
          }

          @Override
          public void onAdClosed(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdClosed=")
                    .append(adInfo.toString())
                    .toString());
            listener.onAdClosed();
          }

          @Override
          public void onAdShown(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdShown=")
                    .append(adInfo.toString())
                    .toString());
            listener.onAdShown();
          }

          @Override
          public void onAdClicked(AdInfo adInfo) {
            Log.d(
                "HJ######TAG",
                LogText.append(TagBuilder.start("___"), "___HJManager_banner_onAdClicked=")
                    .append(adInfo.toString())
                    .toString());
            listener.onAdClicked();
          }
        });
    return wmBannerView;
  }

  /**
   * Each SDK starts only when its id is present. A null context makes every saved id empty, so
   * only the ksSdkConfigBuilder branch can run. Each step can run again on every call.
   */
  public static void initSdkFromPrefs(Context context) {
    if (HJAdsSdk.ksSdkConfigBuilder != null) {
      Log.d(
          "HJ######TAG",
          LogText.append(TagBuilder.start("___"), "___HJManager_Init=")
              .append(HJAdsSdk.ksSdkConfigBuilder.toString())
              .toString());
      // When a builder is set, Kuaishou is started from it first. A saved InitForKuaishou id below
      // then starts Kuaishou a second time.
      KsAdSDK.init(context, HJAdsSdk.ksSdkConfigBuilder.build());
      KsAdSDK.start();
    }
    String initForGdt =
        context == null
            ? ""
            : context.getSharedPreferences("Ads_Init_hj", Context.MODE_PRIVATE).getString(
                "InitForGdt", "");
    if (!TextUtils.isEmpty(initForGdt)) {
      GDTAdSdk.initWithoutStart(context, initForGdt);
      GDTAdSdk.start(
          new GDTAdSdk.OnStartListener() {
            public void onStartSuccess() {
              SuccessLogger.log(
                  TagBuilder.start("___"), "___HJManager_Init_Gdt_onStartSuccess", "HJ######TAG");
            }

            public void onStartFailed(Exception e) {
              Log.d(
                  "HJ######TAG",
                  LogText.append(TagBuilder.start("___"), "___HJManager_Init_Gdt_onStartFailed=")
                      .append(e.getMessage())
                      .toString());
            }
          });
    }
    String initForKuaishou =
        context == null
            ? ""
            : context.getSharedPreferences("Ads_Init_hj", Context.MODE_PRIVATE).getString(
                "InitForKuaishou", "");
    if (!TextUtils.isEmpty(initForKuaishou)) {
      KsAdSDK.init(
          context,
          new SdkConfig.Builder()
              .appId(initForKuaishou)
              .showNotification(true)
              .setStartCallback(
                  new KsInitCallback() {
                    public void onSuccess() {
                      SuccessLogger.log(
                          TagBuilder.start("___"),
                          "___HJManager_Init_Kuaishou_onSuccess",
                          "HJ######TAG");
                    }

                    public void onFail(int code, String msg) {
                      Log.d(
                          "HJ######TAG",
                          TagBuilder.start("___")
                              .append(Process.myPid())
                              .append("___HJManager_Init_Kuaishou_onFail=")
                              .append(code)
                              .append(":")
                              .append(msg)
                              .toString());
                    }
                  })
              .build());
      KsAdSDK.start();
    }
    // Pangle and Gromore both start through TTAdSdk and differ only in useMediation. When both ids
    // are saved, the Gromore setup runs last.
    String initForPangle =
        context == null
            ? ""
            : context.getSharedPreferences("Ads_Init_hj", Context.MODE_PRIVATE).getString(
                "InitForPangle", "");
    if (!TextUtils.isEmpty(initForPangle)) {
      TTAdSdk.init(
          context,
          new TTAdConfig.Builder()
              .appId(initForPangle)
              .useMediation(false)
              .supportMultiProcess(false)
              .build());
      TTAdSdk.start(
          new TTAdSdk.Callback() {
            public void success() {
              SuccessLogger.log(
                  TagBuilder.start("___"), "___HJManager_Init_Pangle_success", "HJ######TAG");
            }

            public void fail(int code, String msg) {
              Log.d(
                  "HJ######TAG",
                  TagBuilder.start("___")
                      .append(Process.myPid())
                      .append("___HJManager_Init_Pangle_fail=")
                      .append(code)
                      .append(":")
                      .append(msg)
                      .toString());
            }
          });
    }
    String initForGromore =
        context == null
            ? ""
            : context.getSharedPreferences("Ads_Init_hj", Context.MODE_PRIVATE).getString(
                "InitForGromore", "");
    if (!TextUtils.isEmpty(initForGromore)) {
      TTAdSdk.init(
          context,
          new TTAdConfig.Builder()
              .appId(initForGromore)
              .useMediation(true)
              .supportMultiProcess(false)
              .build());
      TTAdSdk.start(
          new TTAdSdk.Callback() {
            public void success() {
              SuccessLogger.log(
                  TagBuilder.start("___"), "___HJManager_Init_Gromore_success", "HJ######TAG");
            }

            public void fail(int code, String msg) {
              Log.d(
                  "HJ######TAG",
                  TagBuilder.start("___")
                      .append(Process.myPid())
                      .append("___HJManager_Init_Gromore_fail=")
                      .append(code)
                      .append(":")
                      .append(msg)
                      .toString());
            }
          });
    }
  }

  public static void reloadAllSdks(Activity activity, HJAdDto dto) {
    reloadWindMillAppId(activity.getApplicationContext(), dto.getOldAppId());
    for (HJThirdPlat thirdPlatInfo : dto.getThirdPlatInfo()) {
      if ("ks".equals(thirdPlatInfo.getPlatCode())) {
        reloadKs(activity.getApplicationContext(), thirdPlatInfo.getOldKey());
      } else if ("gdt".equals(thirdPlatInfo.getPlatCode())) {
        reloadGdt(activity.getApplicationContext(), thirdPlatInfo.getOldKey());
      }
    }
  }

  /**
   * The private field "c" is reset to false through reflection before starting again with appId.
   * Any failure, including the field being absent, is only logged.
   */
  public static void reloadWindMillAppId(Context context, String appId) {
    try {
      // 通过反射把 WindMillAd 内部字段 c 置为 false，再以该 appId 重新启动
      WindMillAd windMillAd = WindMillAd.sharedAds();
      Field startedField = windMillAd.getClass().getDeclaredField("c");
      startedField.setAccessible(true);
      startedField.set(windMillAd, false);
      windMillAd.startWithAppId(context, appId);
      // Multi-process support is set after the restart on every reload.
      windMillAd.setSupportMultiProcess(true);
    } catch (Exception exc) {
      DebugLog.log(
          TagBuilder.start("##############reLoad appId error:  ").append(exc.getMessage()).toString());
    }
  }

  /** appId 与当前快手 SDK 的 appId 不同时才重新初始化。 */
  public static void reloadKs(Context context, String appId) {
    try {
      // TextUtils.equals treats two nulls as equal, so a null appId with no current id does
      // nothing.
      if (!TextUtils.equals(appId, KsAdSDK.getAppId())) {
        KsAdSDK.init(
            context,
            new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .setStartCallback(
                    new KsInitCallback() {
                      @Override
                      public void onSuccess() {
                        DebugLog.logInfo("#############ks onSuccess");
                      }

                      @Override
                      public void onFail(int code, String msg) {
                        DebugLog.logInfo("#############ks onFail");
                      }
                    })
                .build());
        KsAdSDK.start();
      }

    } catch (Exception exc) {
      DebugLog.log(
          TagBuilder.start("##############reLoadChannelKs appId error:  ").append(exc.getMessage()).toString());
    }
  }

  /**
   * Unlike reloadKs, this always starts GDT again, even when appId matches the current one.
   */
  public static void reloadGdt(Context context, String appId) {
    try {
      GDTAdSdk.initWithoutStart(context, appId);
      GDTAdSdk.start(
          new GDTAdSdk.OnStartListener() {
            public void onStartSuccess() {
              DebugLog.logInfo("#############gdt onSuccess");
            }

            public void onStartFailed(Exception e) {
              DebugLog.logInfo("#############gdt onFail");
            }
          });
    } catch (Exception exc) {
      DebugLog.log(
          TagBuilder.start("##############reLoadChannelGdt appId error:  ").append(exc.getMessage()).toString());
    }
  }
}
