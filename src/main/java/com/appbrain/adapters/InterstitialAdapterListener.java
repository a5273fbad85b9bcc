package com.appbrain.adapters;

import com.appbrain.async.BackgroundRunner;
import com.appbrain.config.AdReport;
import com.appbrain.core.Settings;

final class InterstitialAdapterListener implements InterstitialListener {
    private InterstitialManager manager;
    private AdReport config;
    private boolean clicked;

    InterstitialAdapterListener(InterstitialManager manager, AdReport config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onLoaded() {
        // Later loads still reselect, but the caller hears onLoaded only once.
        boolean hadSelected = this.manager.waterfall.hasSelected();
        this.manager.waterfall.select();
        EventTracker.getInstance().markLoaded(manager.adKey, config.getExtras());
        if (!hadSelected) {
            // The listener is only notified for the first loaded ad.
            manager.listener.onLoaded();
        }
    }

    @Override
    public void onLoadFailed(AdFailure reason) {
        // After a no-fill, later requests pass false as the first-pick flag.
        if (reason == AdFailure.NO_FILL) {
            this.manager.firstPick = false;
        }
        EventTracker.getInstance().markFailed(manager.adKey, config.getExtras(), reason);

        // Load the next adapter in the waterfall.
        while (true) {
            if (this.manager.waterfall.hasActive()) {
                // There's already an active adapter, so let's not interfere
                // with that.
                return;
            }
            // Let's see if we need to fire a further adapter. First, let's see
            // if there's a next item in the waterfall.
            AdReport nextItem = manager.configs.pickNext();
            if (nextItem == null) {
                // The waterfall is exhausted. Let's see if there are any timed
                // out attempt (which suggests that we should wait longer).
                if (manager.waterfall.hasTimedOut()) {
                    if (!manager.retryScheduled) {
                        manager.retryScheduled = true;
                        // Give timed out adapters a little longer before
                        // failing the waterfall.
                        Settings.initialize();
                        long waterfallTimeout = Settings.getLong("medinwati", 10000L);
                        BackgroundRunner.postDelayed(new InterstitialWaterfallTimeout(manager), waterfallTimeout);
                    }
                    return;
                }
                // The waterfall is exhausted, and there's no timed out attempt,
                // so the waterfall is over, and we report a failure.
                manager.failWaterfall();
                return;
            }
            // Let's fire off that network.
            InterstitialAdapterWrapper adapter = MediationHelper.createInterstitialAdapter(nextItem);
            if (adapter != null) {
                InterstitialController controller = new InterstitialController(manager.activity,
                        adapter, nextItem, new InterstitialAdapterListener(manager, nextItem));
                manager.waterfall.add(controller);
                // Note that during the request, we may get an immediate call
                // to one of the listener methods.
                controller.request(manager.firstPick);
                return;
            }
            EventTracker.getInstance().markFailed(manager.adKey, nextItem.getExtras(),
                    AdFailure.ADAPTER_NOT_FOUND);
        }
    }

    @Override
    public void onOpened() {
        EventTracker.getInstance().markShown(manager.adKey, config.getExtras());
        manager.listener.onPresented();
    }

    @Override
    public void onOpenFailed(AdFailure reason) {
        // A failed open ends the whole manager; no fallback to another network.
        EventTracker.getInstance().markFailedAndDone(manager.adKey, config.getExtras(), reason);
        manager.destroyAsync();
    }

    @Override
    public void onOpenTimeout() {
        // Only recorded; the ad may still open or close later.
        EventTracker.getInstance().markTimedOut(manager.adKey, config.getExtras());
    }

    @Override
    public void onClosed() {
        EventTracker.getInstance().recordShowTime(manager.adKey);
        manager.destroyAsync();
        // Completed means the ad was clicked at least once.
        manager.listener.onDismissed(clicked);
    }

    @Override
    public void onClicked() {
        // Set before notifying so onDismissed reports it.
        clicked = true;
        EventTracker.getInstance().recordClickTime(manager.adKey);
        manager.listener.onClick();
    }
}
