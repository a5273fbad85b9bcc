package com.appbrain.adapters;

import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.ImageCallback;
import com.appbrain.config.AdReport;
import com.appbrain.config.ItemList;
import com.appbrain.core.Settings;

/** Callback that is notified with the config per ad spot. */
final class InterstitialConfigCallback implements ImageCallback {
    private InterstitialManager manager;

    InterstitialConfigCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object object) {
        ItemList itemList = (ItemList) object;
        // A config after destroy is dropped.
        if (!this.manager.destroyed) {
            // If there's no config, we will fail.
            if (itemList == null || itemList.getItemsCount() == 0) {
                manager.destroyAsync();
                manager.listener.onFailedToLoad(com.appbrain.AdError.NO_FILL);
                return;
            }
            EventTracker.getInstance().setNetworkName(manager.adKey, itemList.getLabel());
            manager.configs.setConfig(itemList);

            // Let's see if we can start an adapter. Otherwise, we may have to
            // wait for an adapter to finish loading or failing.
            while (true) {
                if (this.manager.waterfall.hasActive()) {
                    // There's already an active adapter, so let's not interfere
                    // with that.
                    return;
                }
                // Let's see if we need to fire a further adapter. First, let's
                // see if there's a next item in the waterfall.
                AdReport nextItem = this.manager.configs.pickNext();
                if (nextItem == null) {
                    // The waterfall is exhausted. Let's see if there are any
                    // timed out attempt (which suggests that we should wait
                    // longer).
                    if (this.manager.waterfall.hasTimedOut()) {
                        if (!this.manager.retryScheduled) {
                            this.manager.retryScheduled = true;
                            // Give timed out adapters a little longer before
                            // failing the waterfall.
                            Settings.initialize();
                            // Default 10000 ms extra wait for timed-out interstitial adapters.
                            long waterfallTimeout = Settings.getLong("medinwati", 10000L);
                            BackgroundRunner.postDelayed(new InterstitialWaterfallTimeout(manager),
                                    waterfallTimeout);
                        }
                        return;
                    }
                    // The waterfall is exhausted, and there's no timed out
                    // attempt, so the waterfall is over, and we report a
                    // failure.
                    manager.failWaterfall();
                    return;
                }
                // Let's fire off that network.
                InterstitialAdapterWrapper adapter = MediationHelper.createInterstitialAdapter(nextItem);
                if (adapter != null) {
                    InterstitialController controller = new InterstitialController(manager.activity,
                            adapter, nextItem, new InterstitialAdapterListener(manager, nextItem));
                    this.manager.waterfall.add(controller);
                    // Note that during the request, we may get an immediate
                    // call to one of the listener methods.
                    controller.request(this.manager.firstPick);
                    return;
                }
                EventTracker.getInstance().markFailed(manager.adKey, nextItem.getExtras(),
                        AdFailure.ADAPTER_NOT_FOUND);
            }
        }
    }
}
