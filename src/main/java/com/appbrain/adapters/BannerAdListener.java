/*
 * Applies one banner adapter's load, failure and click callbacks to a single attempt of the owning
 * MediatedBanner. Each callback first checks the attempt's state, so late callbacks from attempts
 * that were already loaded or destroyed are ignored. A successful load cancels the other attempts,
 * records tracking events, hands the adapter's view to the banner listener and schedules the
 * periodic refresh. A failure destroys the adapter and lets the banner move to the next waterfall
 * entry.
 */
package com.appbrain.adapters;

import android.util.Log;

import com.appbrain.async.BackgroundRunner;
import com.appbrain.config.AdReport;
import com.appbrain.mediation.BannerAdapterCallback;

final class BannerAdListener implements BannerAdapterCallback {
    private MediatedBanner mediatedBanner;
    private BannerAttempt requestedAttempt;
    private AdReport adReport;

    BannerAdListener(MediatedBanner mediatedBanner, BannerAttempt attempt, AdReport adReport) {
        this.mediatedBanner = mediatedBanner;
        this.requestedAttempt = attempt;
        this.adReport = adReport;
    }

    @Override
    public void onAdLoaded() {
        BackgroundRunner.checkThread();
        // A timed-out attempt can still win. BannerLoadTimeout only marks it TIMED_OUT and moves
        // the waterfall on, so a late success is accepted here.
        if (this.requestedAttempt.state == BannerState.BANNER_LOADING
                || this.requestedAttempt.state == BannerState.BANNER_TIMED_OUT) {
            Log.println(Log.DEBUG, "AppBrain", "Successfully loaded mediated banner from "
                    + this.adReport.getSource());
            this.requestedAttempt.state = BannerState.BANNER_LOADED;
            // cancelAttempts destroys the other attempts that are loading or timed out and clears
            // the list; this attempt is already LOADED, so it is not destroyed.
            this.mediatedBanner.cancelAttempts();
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.markLoaded(mediatedBanner.adKey, adReport.getExtras());
            eventTracker.markFinishedLoading(mediatedBanner.adKey);
            eventTracker.markShown(mediatedBanner.adKey, adReport.getExtras());
            this.mediatedBanner.loadedBanner = requestedAttempt.adapter;
            mediatedBanner.listener.onLoaded(this.mediatedBanner.loadedBanner.getView());
            // When the refresh runnable runs, it asks the listener to refresh only if the banner
            // has not been destroyed by then.
            BackgroundRunner.postDelayed(mediatedBanner.refreshRunnable, mediatedBanner.refreshIntervalMs);
        }
    }

    @Override
    public void onAdFailed(AdFailure failure) {
        BackgroundRunner.checkThread();
        if (this.requestedAttempt.state == BannerState.BANNER_LOADING
                || this.requestedAttempt.state == BannerState.BANNER_TIMED_OUT) {
            this.requestedAttempt.adapter.destroy();
            this.requestedAttempt.state = BannerState.BANNER_DESTROYED;
            // After a no-fill, the banner's later waterfall entries pass false as firstPick to
            // getAdapterName.
            if (failure == AdFailure.NO_FILL) {
                this.mediatedBanner.firstPick = false;
            }
            this.mediatedBanner.failAttempt(this.adReport, failure);
        }
    }

    @Override
    public void onAdClicked() {
        BackgroundRunner.checkThread();
        // Clicks count only for the attempt whose banner was handed to the listener.
        if (this.requestedAttempt.state == BannerState.BANNER_LOADED) {
            Log.println(Log.DEBUG, "AppBrain", "Mediated banner from " + this.adReport.getSource()
                    + " clicked");
            EventTracker.getInstance().recordClickTime(mediatedBanner.adKey);
            this.mediatedBanner.listener.onClick();
        }
    }
}
