package com.appbrain.mediation;

import android.content.Context;

import com.appbrain.screen.InterstitialController;
import com.appbrain.screen.InterstitialOptions;

/**
 * The SDK's own network in the waterfall: its own interstitial, with mediation off so that the
 * load does not come back into the waterfall. The server params are the analytics tag.
 */
public class AppBrainAppBrainInterstitialAdapter implements AppBrainInterstitialAdapter {
    private Context context;
    private InterstitialController controller;

    @Override
    public void requestInterstitialAd(Context context, String serverParams,
            InterstitialAdapterCallback callback) {
        this.context = context;
        InterstitialOptions options =
                new InterstitialOptions(new InterstitialOptions(), serverParams);
        // No throttle, and false keeps mediation off, so this load never re-enters the waterfall.
        controller = new InterstitialController(options, null,
                new InterstitialCallbackAdapter(callback), null, false);
        controller.preload(context);
    }

    @Override
    public boolean showInterstitial() {
        // No show throttle is applied; the callback adapter passes the outcome on.
        return controller.show(context, null, 0.0, null);
    }

    @Override
    public void onDestroy() {
        // Only drops references; no teardown call is made on the controller.
        controller = null;
        context = null;
    }
}
