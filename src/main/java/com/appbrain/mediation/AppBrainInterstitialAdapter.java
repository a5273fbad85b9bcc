package com.appbrain.mediation;

import android.content.Context;

/**
 * An ad network's interstitial, as the mediation waterfall drives it.
 */
public interface AppBrainInterstitialAdapter {
    /** Starts loading; the result comes later through the callback. */
    void requestInterstitialAd(Context context, String serverParams,
            InterstitialAdapterCallback callback);

    /** Shows the loaded interstitial; false if it could not be shown. */
    boolean showInterstitial();

    void onDestroy();
}
