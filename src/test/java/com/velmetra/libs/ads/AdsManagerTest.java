package com.velmetra.libs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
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
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.natives.WMNativeAdRequest;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * setup() drives the activity through create, start and resume, so it is not finishing until
     * the splash test calls finish on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * event list.
     */
    private final Recorder heard = new Recorder();

    /** Writes down every callback the HJ listeners and the Kuaishou start callback hear. */
    static class Recorder implements HJOnAdsSdkInterstitialListener, HJOnAdsSdkSplashListener,
            HJOnAdsSdkBannerListener, KsInitCallback {
        /**
         * Labels such as "loaded:<id>", "clicked", "closed" and "loadError:..." are shared across
         * listener types, so reading them depends on which ad the test drove.
         */
        final List<String> events = new ArrayList<>();

        /**
         * Formats the entry as name:code:message. The expected lists show codes 9902 and 9903
         * rather than the WindMill constants, so the code under test converts the error before it
         * reaches here.
         */
        private void error(String name, HJAdError error) {
            events.add(name + ":" + error.getCode() + ":" + error.getMessage());
        }

        public void onInterstitialAdLoadSuccess(String placementId) {
            events.add("loaded:" + placementId);
        }

        public void onInterstitialAdLoadError(HJAdError error, String placementId) {
            error("loadError", error);
        }

        public void onInterstitialAdPlayStart() {
            events.add("playStart");
        }

        public void onInterstitialAdPlayEnd() {
            events.add("playEnd");
        }

        public void onInterstitialAdClicked() {
            events.add("clicked");
        }

        public void onInterstitialAdClosed() {
            events.add("closed");
        }

        public void onSplashAdClicked() {
            events.add("clicked");
        }

        public void onSplashClosed() {
            events.add("closed");
        }

        public void onSplashAdSuccessPresent() {
            events.add("presented");
        }

        public void onSplashAdSuccessLoad(String placementId) {
            events.add("loaded:" + placementId);
        }

        public void onSplashAdFailToLoad(HJAdError error, String placementId) {
            error("loadError", error);
        }

        public void onAdAutoRefreshed() {
            events.add("refreshed");
        }

        public void onAdAutoRefreshFail(HJAdError error, String placementId) {
            error("refreshError", error);
        }

        public void onAdLoadSuccess(String placementId) {
            events.add("loaded:" + placementId);
        }

        public void onAdLoadError(HJAdError error, String placementId) {
            error("loadError", error);
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onAdShown() {
            events.add("shown");
        }

        public void onAdClicked() {
            events.add("clicked");
        }

        public void onSuccess() {
            events.add("ksStarted");
        }

        /**
         * Code and message are dropped; only the failure is recorded.
         */
        public void onFail(int code, String msg) {
            events.add("ksFailed");
        }
    }

    /**
     * Builds a reward for placement reward-1 with no options and loads it, so a show of it can go
     * through. Each call yields a new HJReward, which the tests use both for a fresh uuid and as
     * one more show.
     */
    private HJReward readyReward() {
        HJReward reward = AdsManager.initReward(activity, new HJRewardAdRequest("reward-1", "u1"), null);
        reward.getRewardVideoAd().loadAd();
        return reward;
    }

    @Test
    public void rewardCarriesAFreshIdAndTheFourthShowInFifteenSecondsIsBlocked() {
        // A mutable copy. The later check that it still holds only scene shows that initReward put
        // the uuid under BUSTRANSID_KEY into a separate map.
        Map<String, Object> options = new HashMap<>(Map.of("scene", "level_end"));
        HJReward reward =
                AdsManager.initReward(activity, new HJRewardAdRequest("reward-1", "u1"), options);
        // The options that reached the WindMill request hold the reward's uuid under
        // BUSTRANSID_KEY alongside the caller's entries.
        Map<String, Object> sent = reward.getRewardVideoAd().getRequest().getOptions();
        assertEquals(reward.getUuid(), sent.get(HJConstants.BUSTRANSID_KEY));
        assertEquals("level_end", sent.get("scene"));
        assertEquals(Map.of("scene", "level_end"), options);
        // Each initReward call makes a new uuid.
        assertNotEquals(reward.getUuid(), readyReward().getUuid());

        // Loaded before it goes into the cache. For the same request, initReward then returns that
        // same object and clears the cache, so a cached reward is handed out once.
        reward.getRewardVideoAd().loadAd();
        SdkState.getInstance().cachedReward = reward;
        assertSame(reward, AdsManager.initReward(activity, new HJRewardAdRequest("reward-1", "u1"), null));
        assertNull(SdkState.getInstance().cachedReward);

        // showRewardVideo writes the uuid into the caller's map and gives that very map to the
        // request, replacing the options set at init.
        HashMap<String, Object> showOptions = new HashMap<>();
        AdsManager.showRewardVideo(activity, reward, showOptions);
        assertEquals(reward.getUuid(), showOptions.get(HJConstants.BUSTRANSID_KEY));
        assertSame(showOptions, reward.getRewardVideoAd().getRequest().getOptions());
        assertTrue(reward.getRewardVideoAd().isShown());
        // These are shows two and three; with the one above that makes three shows back to back,
        // so the next one is the fourth.
        AdsManager.showRewardVideo(activity, readyReward(), null);
        AdsManager.showRewardVideo(activity, readyReward(), null);
        HJReward blocked = readyReward();
        HashMap<String, Object> blockedOptions = new HashMap<>();
        // The fourth show is held back: the ad is never shown and its map stays empty, so the
        // check comes before the uuid is written.
        AdsManager.showRewardVideo(activity, blocked, blockedOptions);
        assertFalse(blocked.getRewardVideoAd().isShown());
        assertTrue(blockedOptions.isEmpty());
    }

    @Test
    public void interstitialReachesTheListenerAndTheThirdShowInThirtySecondsIsBlocked() {
        // Arranges a cached interstitial for inter-cached that is not yet loaded.
        // createInterstitial then builds a new ad; only after loadAd makes the cached one ready is
        // that same object returned.
        SdkState state = SdkState.getInstance();
        state.interstitialPlacementId = "inter-cached";
        state.interstitialAd = new WMInterstitialAd(
                activity, new WMInterstitialAdRequest("inter-cached", "u1", null));
        HJInterstitialAdRequest cachedRequest = new HJInterstitialAdRequest("inter-cached", "u1", null);
        assertNotSame(state.interstitialAd, AdsManager.createInterstitial(activity, cachedRequest, heard));
        state.interstitialAd.loadAd();
        assertSame(state.interstitialAd, AdsManager.createInterstitial(activity, cachedRequest, heard));

        // Options pass through to the WindMill request unchanged.
        WMInterstitialAd ad = AdsManager.createInterstitial(
                activity, new HJInterstitialAdRequest("inter-1", "u1", Map.of("k", "v")), heard);
        assertEquals(Map.of("k", "v"), ad.getRequest().getOptions());
        ad.loadAd();
        // Three shows after one load. The first plays through. The second finds the stub ad no
        // longer ready, and its play error arrives as a load error with code 9903. The third is
        // held back without reaching the SDK and reports only playStart and closed, with no
        // playEnd, so the failed second show still counts toward the limit.
        AdsManager.showInterstitial(ad, activity, null, heard);
        AdsManager.showInterstitial(ad, activity, null, heard);
        AdsManager.showInterstitial(ad, activity, null, heard);
        // An empty placement fails at load with code 9902.
        AdsManager.createInterstitial(activity, new HJInterstitialAdRequest("", "u1", null), heard)
                .loadAd();
        assertEquals(List.of("loaded:inter-1", "playStart", "playEnd", "closed",
                "loadError:9903:ad is not ready", "playStart", "closed",
                "loadError:9902:placement id is empty"), heard.events);

        // The wrapper registers the listener itself, as the loaded event shows, and destroy leaves
        // its ad not ready.
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(
                activity, new HJInterstitialAdRequest("inter-2", "u1", null), heard);
        wrapper.interstitialAd.loadAd();
        assertEquals("loaded:inter-2", heard.events.get(heard.events.size() - 1));
        wrapper.destroy();
        assertFalse(wrapper.interstitialAd.isReady());
    }

    @Test
    public void splashIsRequestedAsAskedAndReportsLoadPresentAndFailures() {
        WMSplashAd splash = AdsManager.createSplash(activity, new HJSplashAdRequest(
                "splash-1", "u1", Map.of("k", "v"), true, "Title", "Desc"), heard);
        WMSplashAdRequest request = splash.getRequest();
        // Every field of the HJ splash request is carried over to the WindMill request; comparing
        // them as lists keeps this to one assertion.
        assertEquals(List.of("splash-1", "u1", Map.of("k", "v"), true, "Title", "Desc"),
                List.of(request.getPlacementId(), request.getUserId(), request.getOptions(),
                        request.isDisableAutoHideAd(), request.getAppTitle(), request.getAppDesc()));
        // A successful load and present adds one child to the group.
        FrameLayout group = new FrameLayout(activity);
        AdsManager.loadAndShowSplash(activity, splash, group);
        assertEquals(1, group.getChildCount());
        // An empty placement reports 9902 and nothing is presented.
        AdsManager.loadAndShowSplash(activity, AdsManager.createSplash(activity,
                new HJSplashAdRequest("", "u1", null, false, null, null), heard), group);
        // After finish the same splash still loads, then reports 9903 "activity is finishing"
        // instead of presenting, so the finishing check comes after the load.
        activity.finish();
        AdsManager.loadAndShowSplash(activity, splash, group);
        assertEquals(List.of("loaded:splash-1", "presented", "loadError:9902:placement id is empty",
                "loaded:splash-1", "loadError:9903:activity is finishing"), heard.events);
    }

    @Test
    public void nativeAdIsRequestedAsAskedAndBannerForwardsItsCallbacks() {
        // Placement, user, ad count and options are copied unchanged into the native request.
        WMNativeAdRequest request = AdsManager.createNativeAd(activity,
                new HJNativeAdRequest("native-1", "u1", 3, Map.of("k", "v"))).getRequest();
        assertEquals(List.of("native-1", "u1", 3, Map.of("k", "v")), List.of(request.getPlacementId(),
                request.getUserId(), request.getAdCount(), request.getOptions()));

        WMBannerView banner = AdsManager.createBanner(activity, heard);
        // Load reports loaded then shown. The stub's click listener fires only once an ad is
        // loaded, destroy reports closed, and an empty placement reports 9902.
        banner.loadAd("banner-1");
        banner.performClick();
        banner.destroy();
        banner.loadAd("");
        assertEquals(List.of("loaded:banner-1", "shown", "clicked", "closed",
                "loadError:9902:placement id is empty"), heard.events);
    }

    @Test
    public void sdksStartFromTheSavedIds() {
        // Seeds each SDK with a "before" id. With nothing saved under Ads_Init_hj,
        // initSdkFromPrefs leaves all three as they were.
        GDTAdSdk.initWithoutStart(null, "gdt-before");
        KsAdSDK.init(null, new SdkConfig.Builder().appId("ks-before").build());
        TTAdSdk.init(null, new TTAdConfig.Builder().appId("tt-before").build());
        AdsManager.initSdkFromPrefs(activity);
        assertEquals(List.of("gdt-before", "ks-before", "tt-before"),
                List.of(GDTAdSdk.getAppId(), KsAdSDK.getAppId(), TTAdSdk.getConfig().getAppId()));

        // Each saved key starts its SDK with that id, and the Pangle config is built without
        // mediation.
        android.content.SharedPreferences.Editor saved =
                activity.getSharedPreferences("Ads_Init_hj", Context.MODE_PRIVATE).edit()
                        .putString("InitForGdt", "gdt-1")
                        .putString("InitForKuaishou", "ks-1")
                        .putString("InitForPangle", "pangle-1");
        saved.commit();
        AdsManager.initSdkFromPrefs(activity);
        assertEquals(List.of("gdt-1", "ks-1", "pangle-1"),
                List.of(GDTAdSdk.getAppId(), KsAdSDK.getAppId(), TTAdSdk.getConfig().getAppId()));
        assertFalse(TTAdSdk.getConfig().isUseMediation());
        // Once InitForGromore is saved it wins over InitForPangle: Pangle gets that id with
        // mediation on.
        saved.putString("InitForGromore", "gromore-1").commit();
        AdsManager.initSdkFromPrefs(activity);
        assertEquals("gromore-1", TTAdSdk.getConfig().getAppId());
        assertTrue(TTAdSdk.getConfig().isUseMediation());

        // With a Kuaishou builder set on HJAdsSdk and a null context, Kuaishou takes the builder's
        // id while GDT and Pangle keep the ids from the run before. The finally block clears the
        // static so no later test sees it.
        HJAdsSdk.ksSdkConfigBuilder = new SdkConfig.Builder().appId("ks-builder");
        try {
            AdsManager.initSdkFromPrefs(null);
        } finally {
            HJAdsSdk.ksSdkConfigBuilder = null;
        }
        assertEquals(List.of("gdt-1", "ks-builder", "gromore-1"),
                List.of(GDTAdSdk.getAppId(), KsAdSDK.getAppId(), TTAdSdk.getConfig().getAppId()));
    }

    @Test
    public void appIdsSwitchToTheNewOnesAndBack() {
        // Each platform gets an old and a new id. initAllSdks starts WindMill, Kuaishou and GDT
        // with the new ones, while the Pangle config seeded just before stays tt-before even
        // though csj is listed.
        HJAdDto dto = new HJAdDto("wm-old", "wm-new", List.of(
                new HJThirdPlat("ks", "ks-old", "ks-new"),
                new HJThirdPlat("gdt", "gdt-old", "gdt-new"),
                new HJThirdPlat("csj", "csj-old", "csj-new")));
        TTAdSdk.init(null, new TTAdConfig.Builder().appId("tt-before").build());

        AdsManager.initAllSdks(activity, dto);
        assertEquals(List.of("wm-new", "ks-new", "gdt-new", "tt-before"),
                List.of(WindMillAd.sharedAds().getAppId(), KsAdSDK.getAppId(), GDTAdSdk.getAppId(),
                        TTAdSdk.getConfig().getAppId()));
        // reloadAllSdks moves the three back to their old ids. The WindMill stub ignores a second
        // start while its started flag is set, so reaching wm-old here depends on reloadAllSdks
        // getting past that flag.
        AdsManager.reloadAllSdks(activity, dto);
        assertEquals(List.of("wm-old", "ks-old", "gdt-old"), List.of(
                WindMillAd.sharedAds().getAppId(), KsAdSDK.getAppId(), GDTAdSdk.getAppId()));

        // The Kuaishou config now carries the Recorder as its start callback. After reloadKs with
        // the same id, one explicit start yields exactly one ksStarted. So reloadKs left this
        // callback in place and did not start the SDK with it on its own.
        KsAdSDK.init(null, new SdkConfig.Builder().appId("ks-old").setStartCallback(heard).build());
        AdsManager.reloadKs(activity, "ks-old");
        KsAdSDK.start();
        assertEquals(List.of("ksStarted"), heard.events);
    }
}
