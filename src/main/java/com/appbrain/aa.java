package com.appbrain;

import android.content.Context;

import com.appbrain.screen.InterstitialController;
import com.appbrain.screen.InterstitialOptions;
import com.appbrain.screen.InterstitialThrottle;

/**
 * The interstitial builder: {@link #a()} creates one, {@link #a(AdListener)} sets its listener,
 * {@link #b(Context)} shows it. Loads go by the server's interstitial throttle, shows by its
 * default show throttle.
 */
public class aa {
    private final InterstitialOptionsBuilder options = new InterstitialOptionsBuilder();
    private AdListener listener;
    private InterstitialController controller;

    public static aa a() {
        return new aa();
    }

    public final aa a(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns whether the interstitial is being shown; the listener hears the outcome.
     */
    public final boolean b(Context context) {
        return getController().show(context, InterstitialThrottle.getOfferwallThrottle(), 0, null);
    }

    /**
     * Made on the first show, with the listener set by then.
     */
    private synchronized InterstitialController getController() {
        if (controller == null) {
            controller = new InterstitialController(new InterstitialOptions(options),
                    InterstitialThrottle.getInterstitialThrottle(), listener, null, true);
        }
        return controller;
    }
}
