package com.appbrain.adapters;

import android.content.Context;
import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.config.AdReport;
import com.appbrain.core.Settings;
import com.appbrain.proto.AdType;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that represents a mediated banner, that can be in various states.
 */
public class MediatedBanner {
    /**
     * Nothing in this class reads it.
     */
    static final String TAG = "e";

    final MediationWaterfall waterfall = new MediationWaterfall();
    final AdId adSpot;
    final String adKey;
    final BannerListener listener;
    final long refreshIntervalMs;

    /** The current loaded banner (if it is in state BannerState.BANNER_LOADED) */
    BannerAdapterWrapper loadedBanner;
    /** The list of attempts to load a banner */
    private final List<BannerAttempt> attempts = new ArrayList<>();
    /** Whether to use the first mediation candidate */
    boolean firstPick = true;
    /**
     * Whether the mediated ad is destroyed. See {@link #destroy()} for details.
     */
    boolean destroyed;

    /**
     * Whether we've already scheduled the final waterfall check (used when
     * there are adapters that timed out).
     */
    private boolean timeoutScheduled;

    /** The context used to load banners. */
    private final Context context;

    /** Timeout for loading a single banner. */
    private final long loadTimeoutMs;

    /** The runnable for refreshing */
    final Runnable refreshRunnable;

    /**
     * Timeouts come from Settings with defaults of 5000 ms per load and 60000 ms between
     * refreshes.
     */
    private MediatedBanner(final Context context, final AdId adSpot, final String adKey,
            final BannerListener listener) {
        this.refreshRunnable = new BannerRefreshTask(this);
        this.context = context;
        this.adSpot = adSpot;
        this.adKey = adKey;
        this.listener = listener;
        Settings.initialize();
        this.loadTimeoutMs = Settings.getLong("medbaloti", 5000L);
        Settings.initialize();
        this.refreshIntervalMs = Settings.getLong("medbarefti", 60000L);
    }

    /**
     * Creates a new mediated banner and requests its mediation config, which
     * triggers a load. Note that you must call {@link #destroy()} to free up
     * resources.
     */
    public static MediatedBanner create(final Context context, final AdId adSpot,
            final BannerListener listener) {
        String adKey = EventTracker.getInstance().addEvent(adSpot, AdType.BANNER);
        final MediatedBanner mediatedBanner = new MediatedBanner(context, adSpot, adKey, listener);
        MediationConfigCache.getInstance().fetchConfig(mediatedBanner.adSpot, AdType.BANNER, new BannerConfigCallback(mediatedBanner));
        return mediatedBanner;
    }

    /** Record failure and then try to load the next ad. */
    final void failAttempt(final AdReport itemConfig, final AdFailure failure) {
        Log.println(Log.DEBUG, "AppBrain",
                "Failed to load mediated banner from " + itemConfig.getSource() + ": " + failure);
        EventTracker.getInstance().markFailed(this.adKey, itemConfig.getExtras(), failure);
        this.loadNextBanner();
    }

    /**
     * Loads a new banner. This may not do anything under certain circumstances
     * (if a banner is being loaded, if no config is available, if no next item
     * can be found in the waterfall).
     */
    final void loadNextBanner() {
        // Only one banner is ever loaded or loading at once; a pending attempt blocks any new
        // pick.
        if (this.loadedBanner != null) {
            return;
        }
        // A timed-out attempt does not block, so the next item starts while the late one may still
        // deliver.
        for (BannerAttempt attempt : this.attempts) {
            if (attempt.state == BannerState.BANNER_LOADING) {
                return;
            }
        }

        AdReport nextItem = this.waterfall.pickNext();
        if (nextItem == null) {
            // Timed-out adapters may still succeed, so give up only after a further wait (default
            // 5000 ms).
            if (hasTimedOutAttempt()) {
                // There's a timed out attempt, so let's schedule a final check
                // if one hasn't been scheduled already.
                if (!this.timeoutScheduled) {
                    this.timeoutScheduled = true;
                    Settings.initialize();
                    long waterfallTimeout = Settings.getLong("medbawati", 5000L);
                    BackgroundRunner.postDelayed(new BannerRetryTask(this), waterfallTimeout);
                }
            } else {
                // There's no timed out attempt, so the waterfall is over, and
                // we should inform the listener that no banner could be loaded.
                notifyNoBanner();
            }
            return;
        }

        Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from " + nextItem.getSource());
        BannerAdapterWrapper adapter = MediationHelper.createBannerAdapter(nextItem);
        if (adapter != null) {
            // Note that within this method we take care to never flow to the
            // lines below this block, so we can be sure that once we flow below
            // here, we haven't loaded any ad yet.
            String serverParams = MediationHelper.getAdapterName(nextItem, firstPick);
            BannerAttempt attempt = new BannerAttempt(adapter);
            this.attempts.add(attempt);
            BannerAdListener attemptListener = new BannerAdListener(this, attempt, nextItem);
            // On true the adapter reports through the listener; the timeout only fires if it is
            // still loading.
            if (adapter.loadBanner(this.context, serverParams, attemptListener)) {
                // The adapter will report success or failure.
                BackgroundRunner.postDelayed(new BannerLoadTimeout(this, attempt, nextItem), this.loadTimeoutMs);
                return;
            }
            // A synchronous refusal is cleaned up here and counted as ERROR before moving on.
            attempt.adapter.destroy();
            attempt.state = BannerState.BANNER_DESTROYED;
            failAttempt(nextItem, AdFailure.ERROR);
            return;
        }
        // No adapter could be built for this network; skip it without creating an attempt.
        failAttempt(nextItem, AdFailure.ADAPTER_NOT_FOUND);
    }

    /** Returns true if there's an attempt that has timed out */
    private boolean hasTimedOutAttempt() {
        for (BannerAttempt attempt : this.attempts) {
            if (attempt.state == BannerState.BANNER_TIMED_OUT) {
                return true;
            }
        }
        return false;
    }

    /** Notifies the listener that no banner was loaded. */
    final void notifyNoBanner() {
        EventTracker.getInstance().markCompleted(this.adKey);
        this.listener.onLoaded(null);
    }

    /** Cancels all attempts that are loading or timed out. */
    final void cancelAttempts() {
        for (BannerAttempt attempt : this.attempts) {
            if (attempt.state == BannerState.BANNER_LOADING
                    || attempt.state == BannerState.BANNER_TIMED_OUT) {
                attempt.adapter.destroy();
                attempt.state = BannerState.BANNER_DESTROYED;
            }
        }
        this.attempts.clear();
    }

    /** Returns true if the ad is loaded and ready to show. */
    public final boolean isLoaded() {
        return this.loadedBanner != null;
    }

    /**
     * Tells the currently loaded banner that it should pause. If no banner is
     * loaded, this does nothing.
     */
    public final void pause() {
        if (this.loadedBanner != null) {
            this.loadedBanner.pause();
        }
    }

    /**
     * Tells the currently loaded banner that it should resume. If no banner is
     * loaded, this does nothing.
     */
    public final void resume() {
        if (this.loadedBanner != null) {
            this.loadedBanner.resume();
        }
    }

    /**
     * Call this to destroy the objects and free up resources used. After this
     * is called, the mediated ad can no longer be used.
     */
    public final void destroy() {
        if (this.loadedBanner != null) {
            this.loadedBanner.destroy();
            EventTracker.getInstance().recordShowTime(this.adKey);
        }
        cancelAttempts();
        this.destroyed = true;
    }
}
