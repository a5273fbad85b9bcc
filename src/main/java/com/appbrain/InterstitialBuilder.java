package com.appbrain;

import android.content.Context;

import com.appbrain.screen.InterstitialController;
import com.appbrain.screen.InterstitialOptions;
import com.appbrain.screen.InterstitialThrottle;

/**
 * The interstitial builder: {@link #create()} creates one, {@link #setListener(AdListener)} sets
 * its listener, {@link #show(Context)} shows it. Loads go by the server's interstitial throttle,
 * shows by its default show throttle.
 */
public class InterstitialBuilder {
    private final InterstitialOptionsBuilder options = new InterstitialOptionsBuilder();
    private AdListener listener;
    private InterstitialController controller;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public final InterstitialBuilder setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns whether the interstitial is being shown; the listener hears the outcome.
     */
    public final boolean show(Context context) {
        // Showing goes by the offerwall throttle passed here; loads go by the interstitial
        // throttle given at creation.
        return getController().show(context, InterstitialThrottle.getOfferwallThrottle(), 0, null);
    }

    /**
     * Made on the first show, with the listener set by then.
     */
    private synchronized InterstitialController getController() {
        // Built once, under the lock; a listener set after the first show never reaches the
        // controller.
        if (controller == null) {
            controller = new InterstitialController(new InterstitialOptions(options),
                    InterstitialThrottle.getInterstitialThrottle(), listener, null, true);
        }
        return controller;
    }
}
