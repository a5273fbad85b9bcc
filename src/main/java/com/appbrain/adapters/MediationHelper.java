/*
 * Builds mediation adapters for a config item and turns ad ids into request protos. AppBrain
 * adapters are constructed directly. Other networks are loaded by class name through reflection,
 * so a network whose class is absent yields null instead of failing. Both factories wrap the
 * adapter together with its AdSource.
 */
package com.appbrain.adapters;

import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.config.AdReport;
import com.appbrain.config.AdSource;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdType;

/**
 * Helper methods for creating mediation adapters and various utilities.
 */
public final class MediationHelper {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private MediationHelper() {
    }

    /**
     * Returns null when the item has no source, when the source has no case here, or when
     * reflection could not create the adapter.
     */
    static InterstitialAdapterWrapper createInterstitialAdapter(AdReport item) {
        if (!item.hasSource()) {
            return null;
        }
        AdSource adSource = item.getSource();
        AppBrainInterstitialAdapter adapter = null;
        switch (adSource) {
            case APPBRAIN:
                adapter = new AppBrainAppBrainInterstitialAdapter();
                break;
            case ADMOB:
                adapter = (AppBrainInterstitialAdapter) instantiateAdapter(
                        "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter");
                break;
            case FACEBOOK:
                adapter = (AppBrainInterstitialAdapter) instantiateAdapter(
                        "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter");
                break;
            case CHARTBOOST:
                adapter = (AppBrainInterstitialAdapter) instantiateAdapter(
                        "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter");
                break;
            case INMOBI:
                adapter = (AppBrainInterstitialAdapter) instantiateAdapter(
                        "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter");
                break;
            case MOPUB:
                adapter = (AppBrainInterstitialAdapter) instantiateAdapter(
                        "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter");
                break;
        }
        if (adapter == null) {
            return null;
        }
        return new InterstitialAdapterWrapper(adapter, adSource);
    }

    /**
     * Only INTERSTITIAL and BANNER are checked. Any other type, or an id that does not support the
     * given type, returns null. The id is stored as its decimal string, so 42 becomes "42".
     */
    static AdSpot toProto(AdId adId, AdType type) {
        boolean valid = false;
        switch (type) {
            case INTERSTITIAL:
                valid = adId.supportsInterstitial();
                break;
            case BANNER:
                valid = adId.supportsBanner();
                break;
        }
        if (!valid) {
            return null;
        }
        AdSpot spot = (AdSpot) AdSpot.newBuilder()
                .setType(type)
                .setId(Integer.toString(adId.getValue()))
                .build();
        return spot;
    }

    /**
     * Catches Throwable, so a missing class, a missing no-arg constructor or a failing constructor
     * each log at INFO and return null.
     */
    private static Object instantiateAdapter(String name) {
        try {
            return Class.forName(name).newInstance();
        } catch (Throwable e) {
            Log.println(Log.INFO, "AppBrain", "Could not create " + name + ", " + e);
        }
        return null;
    }

    /**
     * Uses the custom name only when one is set and useNetworkNameOnly is false; otherwise returns
     * the network name.
     */
    static String getAdapterName(AdReport item, boolean useNetworkNameOnly) {
        if (useNetworkNameOnly || !item.hasCustomName()) {
            return item.getNetworkName();
        }
        return item.getCustomName();
    }

    /**
     * Mirrors createInterstitialAdapter with banner classes. CHARTBOOST has no banner case, so it
     * yields null.
     */
    static BannerAdapterWrapper createBannerAdapter(AdReport item) {
        if (!item.hasSource()) {
            return null;
        }
        AdSource adSource = item.getSource();
        AppBrainBannerAdapter adapter = null;
        switch (adSource) {
            case APPBRAIN:
                adapter = new AppBrainAppBrainBannerAdapter();
                break;
            case ADMOB:
                adapter = (AppBrainBannerAdapter) instantiateAdapter(
                        "com.appbrain.mediation.AdMobAppBrainBannerAdapter");
                break;
            case FACEBOOK:
                adapter = (AppBrainBannerAdapter) instantiateAdapter(
                        "com.appbrain.facebook.FacebookAppBrainBannerAdapter");
                break;
            case INMOBI:
                adapter = (AppBrainBannerAdapter) instantiateAdapter(
                        "com.appbrain.inmobi.InMobiAppBrainBannerAdapter");
                break;
            case MOPUB:
                adapter = (AppBrainBannerAdapter) instantiateAdapter(
                        "com.appbrain.mopub.MoPubAppBrainBannerAdapter");
                break;
        }
        if (adapter == null) {
            return null;
        }
        return new BannerAdapterWrapper(adapter, adSource);
    }
}
