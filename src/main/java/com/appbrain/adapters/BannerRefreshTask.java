/*
 * A delayed task posted after a banner loads; it asks the listener to refresh unless the banner
 * has been destroyed in the meantime.
 */
package com.appbrain.adapters;

final class BannerRefreshTask implements Runnable {
    private MediatedBanner mediatedBanner;

    BannerRefreshTask(MediatedBanner mediatedBanner) {
        this.mediatedBanner = mediatedBanner;
    }

    @Override
    public void run() {
        if (!this.mediatedBanner.destroyed) {
            this.mediatedBanner.listener.onRefresh();
        }
    }
}
