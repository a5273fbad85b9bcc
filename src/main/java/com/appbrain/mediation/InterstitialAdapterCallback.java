package com.appbrain.mediation;

import com.appbrain.adapters.AdFailure;

/**
 * Events of an interstitial adapter; called on the BackgroundRunner thread.
 */
public interface InterstitialAdapterCallback {
    void onAdLoaded();

    /**
     * Ends this adapter's load; reason tells no fill apart from other errors.
     */
    void onAdFailed(AdFailure reason);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
