/*
 * Posted when an adapter accepts a banner load. If the attempt is still loading when this runs, it
 * is marked timed out and reported as a TIMEOUT failure, so the banner tries the next entry.
 */
package com.appbrain.adapters;

import com.appbrain.config.AdReport;

/** Timeout for loading a banner. */
final class BannerLoadTimeout implements Runnable {
    private MediatedBanner mediatedBanner;
    private BannerAttempt requestedAttempt;
    private AdReport adReport;

    BannerLoadTimeout(MediatedBanner mediatedBanner, BannerAttempt attempt, AdReport adReport) {
        this.mediatedBanner = mediatedBanner;
        this.requestedAttempt = attempt;
        this.adReport = adReport;
    }

    @Override
    public void run() {
        // Any other state means the attempt already loaded, failed or was cancelled. The timed-out
        // adapter is not destroyed and may still load later.
        if (this.requestedAttempt.state == BannerState.BANNER_LOADING) {
            this.requestedAttempt.state = BannerState.BANNER_TIMED_OUT;
            this.mediatedBanner.failAttempt(this.adReport, AdFailure.TIMEOUT);
        }
    }
}
