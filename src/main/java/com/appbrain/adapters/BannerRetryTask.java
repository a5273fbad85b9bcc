package com.appbrain.adapters;

/**
 * Reports that no banner was loaded if none has loaded while waiting for timed
 * out adapters.
 */
final class BannerRetryTask implements Runnable {
    private MediatedBanner mediatedBanner;

    BannerRetryTask(MediatedBanner mediatedBanner) {
        this.mediatedBanner = mediatedBanner;
    }

    /**
     * Fires only if nothing loaded while timed-out adapters had their extra wait.
     */
    @Override
    public void run() {
        if (!this.mediatedBanner.destroyed && this.mediatedBanner.loadedBanner == null) {
            this.mediatedBanner.notifyNoBanner();
        }
    }
}
