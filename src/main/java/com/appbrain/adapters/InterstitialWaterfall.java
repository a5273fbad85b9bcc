package com.appbrain.adapters;

import java.util.ArrayList;
import java.util.List;

/**
 * A waterfall for interstitials. This just takes care of selecting which
 * adapters to show.
 */
class InterstitialWaterfall {
    private static final String TAG = InterstitialWaterfall.class.getSimpleName();

    private InterstitialController selected;
    private boolean shown;
    private final List<InterstitialController> attempts = new ArrayList<>();

    /**
     * Selects a loaded interstitial. This can only be called once, since it's
     * going to be shown. This will prevent any other adapters from being
     * selected or fired in the future. This will return null if there is no
     * loaded interstitial to take.
     */
    final InterstitialController take() {
        if (this.shown) {
            return null;
        }
        if (this.selected == null) {
            return null;
        }
        for (InterstitialController controller : this.attempts) {
            if (controller != this.selected) {
                controller.destroy();
            }
        }
        this.shown = true;
        return this.selected;
    }

    /**
     * Adds an adapter to the waterfall. This will fail if take() has been
     * called.
     */
    final void add(InterstitialController controller) {
        if (this.shown) {
            // Once shown, an added controller is just dropped.
            return;
        }
        this.attempts.add(controller);
    }

    /**
     * Returns true if an interstitial was already shown or one of the added
     * adapters is loading or loaded.
     */
    final boolean hasActive() {
        if (this.shown) {
            return true;
        }
        for (InterstitialController controller : this.attempts) {
            InterstitialState state = controller.getState();
            if (state == InterstitialState.LOADING || state == InterstitialState.LOADED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if one of the added adapters is in loading state but has
     * timed out
     */
    final boolean hasTimedOut() {
        for (InterstitialController controller : this.attempts) {
            if (controller.getState() == InterstitialState.LOADING_TIMEOUT) {
                return true;
            }
        }
        return false;
    }

    /** Returns true if an interstitial has been selected */
    final boolean hasSelected() {
        return this.selected != null;
    }

    /**
     * Selects the first loaded interstitial, which take() will then return,
     * and destroys the adapters after it.
     */
    final void select() {
        if (this.shown) {
            return;
        }
        InterstitialController selected = null;
        for (InterstitialController controller : this.attempts) {
            if (selected != null) {
                // Only one adapter should be selected, so let's destroy all
                // others.
                controller.destroy();
            } else if (controller.getState() == InterstitialState.LOADED) {
                selected = controller;
            }
        }
        this.selected = selected;
    }

    /** Clears all attempts and destroys all adapters */
    final void clear() {
        for (InterstitialController attempt : attempts) {
            attempt.destroy();
        }
        attempts.clear();
        selected = null;
    }
}
