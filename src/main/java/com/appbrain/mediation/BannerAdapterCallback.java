package com.appbrain.mediation;

import com.appbrain.adapters.AdFailure;

/**
 * Events of a banner adapter; called on the BackgroundRunner thread.
 */
public interface BannerAdapterCallback {
    void onAdLoaded();

    /**
     * Ends this adapter's load; reason tells no fill apart from other errors.
     */
    void onAdFailed(AdFailure reason);

    void onAdClicked();
}
