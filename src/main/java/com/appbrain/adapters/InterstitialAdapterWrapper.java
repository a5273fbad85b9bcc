/*
 * Guards a third-party interstitial adapter, so that any Throwable it throws is logged at INFO
 * level with the ad source and then swallowed. Errors in show and request become a false return,
 * which InterstitialController treats as an ERROR failure.
 */
package com.appbrain.adapters;

import android.content.Context;
import android.util.Log;

import com.appbrain.config.AdSource;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialAdapterCallback;

/**
 * A wrapper for interstitial adapters. This can be used to prevent exceptions
 * from propagating to the AppBrain SDK.
 */
final class InterstitialAdapterWrapper {
    private final AppBrainInterstitialAdapter adapter;
    private final AdSource source;

    InterstitialAdapterWrapper(final AppBrainInterstitialAdapter adapter, final AdSource source) {
        this.adapter = adapter;
        this.source = source;
    }

    final boolean show() {
        try {
            // A false returned by the adapter itself is passed through unchanged.
            return this.adapter.showInterstitial();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error showing interstitial: " + this.source + ", " + t);
            return false;
        }
    }

    final boolean request(final Context context, final String serverParams, final InterstitialAdapterCallback callback) {
        try {
            // The adapter's request returns no result, so reaching the next line counts as
            // success; the outcome arrives later through the callback.
            this.adapter.requestInterstitialAd(context, serverParams, callback);
            return true;
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error requesting interstitial: " + this.source + ", " + t);
            return false;
        }
    }

    final void destroy() {
        try {
            this.adapter.onDestroy();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error destroying interstitial: " + this.source + ", " + t);
        }
    }
}
