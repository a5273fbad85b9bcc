package com.appbrain.adapters;

import com.appbrain.proto.AdType;

/**
 * A runnable that requests the mediation config for the manager's ad spot.
 */
final class InterstitialRequestTask implements Runnable {
    private InterstitialManager manager;

    InterstitialRequestTask(InterstitialManager manager) {
        this.manager = manager;
    }

    /**
     * Each preload fetches config again and re-feeds the waterfall.
     */
    @Override
    public void run() {
        MediationConfigCache.getInstance().fetchConfig(manager.adSpot, AdType.INTERSTITIAL,
                new InterstitialConfigCallback(manager));
    }
}
