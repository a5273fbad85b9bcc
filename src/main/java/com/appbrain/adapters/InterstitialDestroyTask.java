package com.appbrain.adapters;

/**
 * A runnable that is scheduled as part of the
 * {@link InterstitialManager#destroyAsync()} method.
 */
final class InterstitialDestroyTask implements Runnable {
    private InterstitialManager manager;

    InterstitialDestroyTask(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Guards against double destroy; unregistering twice is avoided.
        if (this.manager.destroyed) {
            return;
        }
        this.manager.destroyed = true;
        this.manager.waterfall.clear();
        com.appbrain.core.ActivityMonitor.unregister(this.manager.registration);
    }
}
