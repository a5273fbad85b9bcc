/*
 * Delayed final check for timed-out interstitial adapters. If the manager is still alive and
 * nothing has been selected by then, the whole waterfall is reported as failed.
 */
package com.appbrain.adapters;

final class InterstitialWaterfallTimeout implements Runnable {
    private InterstitialManager manager;

    InterstitialWaterfallTimeout(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (!this.manager.destroyed && !this.manager.waterfall.hasSelected()) {
            manager.failWaterfall();
        }
    }
}
