/*
 * Wraps three AppLovin MAX formats behind static helpers that take the current activity. Each call
 * builds a new ad object, so nothing is cached between calls and the unit ids are read from
 * MyADSAPP's static fields every time. Banners and native ads go into containers that the calling
 * layout must provide, while the interstitial is shown as soon as it loads.
 */
package com.ixrovo.toolspro.activity;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.ixrovo.toolspro.MyADSAPP;
import com.ixrovo.toolspro.R;

/**
 * Requests AppLovin MAX ads for the calling screen, with the ids MyADSAPP holds at the time of the
 * call.
 */
public class AdsLoaded {

    /**
     * Puts a 50dp high banner into the screen's banner_container, replacing the one an earlier call
     * put there.
     */
    public static void loadbanner(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.banner_container);
        MaxAdView adView = new MaxAdView(MyADSAPP.BANNER_APPLOVIN, activity);
        // Clearing first keeps at most one banner, however often the screen calls this.
        container.removeAllViews();
        // The height is 50dp converted to pixels, for example 100px at density 2.
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(activity, 50)));
        adView.loadAd();
    }

    /**
     * Loads an interstitial and shows it as soon as it has loaded.
     */
    public static void interoaded(Activity activity) {
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyADSAPP.INTERSTITIAL_APPLOVIN, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // The remaining callbacks are empty, so a failed load or a failed display ends
                // silently with no retry.
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Loads a native ad and puts its view into the screen's native_container.
     */
    public static void LoadNative(Activity activity) {
        // This container must exist in the caller's layout, and it is final because the listener
        // captures it.
        final ViewGroup container = activity.findViewById(R.id.native_container);
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(MyADSAPP.NATIVE_APPLOVIN, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Each loaded ad replaces whatever the container held.
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        nativeAdLoader.loadAd();
    }
}
