package com.appbrain.adapters;

import com.appbrain.async.ImageCallback;
import com.appbrain.config.ItemList;

/** Callback that receives the banner config and loads the first entry. */
final class BannerConfigCallback implements ImageCallback {
    private MediatedBanner mediatedBanner;

    BannerConfigCallback(MediatedBanner mediatedBanner) {
        this.mediatedBanner = mediatedBanner;
    }

    /**
     * An empty or missing config reports onFailed rather than onLoaded(null).
     */
    @Override
    public void onResult(Object object) {
        ItemList itemList = (ItemList) object;
        // A config arriving after destroy is ignored.
        if (!this.mediatedBanner.destroyed) {
            // If this is no valid mediation config, returns early.
            if (itemList == null || itemList.getItemsCount() == 0) {
                this.mediatedBanner.listener.onFailed();
                return;
            }
            EventTracker.getInstance().setNetworkName(mediatedBanner.adKey, itemList.getLabel());
            this.mediatedBanner.waterfall.setConfig(itemList);
            this.mediatedBanner.loadNextBanner();
        }
    }
}
