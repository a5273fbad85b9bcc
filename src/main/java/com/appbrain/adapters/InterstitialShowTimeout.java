/*
 * Posted when an interstitial is shown. If the controller is still OPENING when this runs, because
 * no opened, clicked, closed or failure callback has arrived, the listener is told that the open
 * timed out; the state is left unchanged.
 */
package com.appbrain.adapters;

import android.util.Log;

final class InterstitialShowTimeout implements Runnable {
    private InterstitialController controller;

    InterstitialShowTimeout(InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.state == InterstitialState.OPENING) {
            Log.println(Log.DEBUG, "AppBrain", "Timeout showing mediated interstitial from "
                    + controller.config.getSource());
            controller.listener.onOpenTimeout();
        }
    }
}
