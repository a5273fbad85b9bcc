/*
 * Hands the SDK interstitial's AdListener events to the waterfall's InterstitialAdapterCallback,
 * one callback call per event.
 */
package com.appbrain.mediation;

import com.appbrain.AdError;
import com.appbrain.AdListener;
import com.appbrain.adapters.AdFailure;

/**
 * Passes the SDK interstitial's events on to the waterfall's callback.
 */
final class InterstitialCallbackAdapter implements AdListener {
    private final InterstitialAdapterCallback callback;

    InterstitialCallbackAdapter(InterstitialAdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onFailedToLoad(int error) {
        // Only AdError.NO_FILL becomes NO_FILL; every other error code is reported as a generic
        // ERROR.
        callback.onAdFailed(error == AdError.NO_FILL ? AdFailure.NO_FILL : AdFailure.ERROR);
    }

    @Override
    public void onPresented() {
        callback.onAdOpened();
    }

    @Override
    public void onClick() {
        callback.onAdClicked();
    }

    @Override
    public void onDismissed(boolean isCompleted) {
        // Whether the ad was completed is dropped, so every dismissal is reported as a plain
        // close.
        callback.onAdClosed();
    }
}
