/*
 * A delayed task that InterstitialController.request posts once the adapter accepts a request.
 */
package com.appbrain.adapters;

import android.util.Log;

/**
 * Marks the controller as timed out if it is still loading.
 */
final class InterstitialLoadTimeout implements Runnable {
    private InterstitialController controller;

    InterstitialLoadTimeout(InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Only a controller still LOADING times out. LOADING_TIMEOUT keeps it out of hasActive, so
        // the listener's failure handling can fire the next network while this one may still load
        // late.
        if (this.controller.state != InterstitialState.LOADING) {
            return;
        }
        this.controller.state = InterstitialState.LOADING_TIMEOUT;
        Log.println(Log.DEBUG, "AppBrain", "Timeout loading mediated interstitial from "
                + this.controller.config.getSource());
        this.controller.listener.onLoadFailed(AdFailure.TIMEOUT);
    }
}
