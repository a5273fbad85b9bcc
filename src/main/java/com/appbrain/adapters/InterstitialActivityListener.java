package com.appbrain.adapters;

/**
 * Destroys the mediated interstitial when the activity it was loaded for is destroyed.
 */
final class InterstitialActivityListener implements Runnable {
    private final InterstitialManager manager;

    InterstitialActivityListener(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The teardown is left to the manager's destroyAsync.
        manager.destroyAsync();
    }
}
