package com.appbrain.adapters;

import android.app.Activity;

import com.appbrain.AdId;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.proto.AdType;

/**
 * Class that represents a mediated interstitial, that can be in various states.
 */
public class InterstitialManager {
    static final String TAG = "s";

    final Activity activity;
    final AdId adSpot;
    final String adKey;
    final com.appbrain.AdListener listener;
    final MediationWaterfall configs;
    final InterstitialWaterfall waterfall;
    final com.appbrain.core.ActivityRegistration registration;

    /** Whether we've already scheduled a waterfall timeout */
    boolean retryScheduled;
    /** Whether to use the first mediation candidate */
    boolean firstPick;
    /**
     * Whether the mediated ad is destroyed. See {@link #destroyAsync()} for
     * details.
     */
    boolean destroyed;

    /**
     * Creates a new mediated ad with parameters.
     */
    private InterstitialManager(final Activity activity, final AdId adSpot,
            final String adKey, final com.appbrain.AdListener listener) {
        this.configs = new MediationWaterfall();
        this.waterfall = new InterstitialWaterfall();
        this.firstPick = true;
        this.activity = activity;
        this.adSpot = adSpot;
        this.adKey = adKey;
        this.listener = listener;
        this.registration = com.appbrain.core.ActivityMonitor.register(activity, new InterstitialActivityListener(this));
    }

    /**
     * Creates a new InterstitialManager object with the given parameters. You must
     * call {@link #destroyAsync()} when you're done with the object, to free up
     * resources.
     */
    public static InterstitialManager create(final Activity activity, final AdId adSpot,
            final com.appbrain.AdListener listener) {
        final String adKey = EventTracker.getInstance().addEvent(adSpot,
                AdType.INTERSTITIAL);
        return new InterstitialManager(activity, adSpot, adKey, listener);
    }

    /**
     * Tells the manager to preload an interstitial.
     */
    public final void preload() {
        MainThreadDispatcher.getInstance().postWhenReady(new InterstitialRequestTask(this));
    }

    /**
     * Shows an interstitial immediately that is already loaded. Will return
     * false if no interstitial is loaded and ready to be shown at that time.
     */
    public final boolean show() {
        if (this.destroyed) {
            return false;
        }
        InterstitialController controller = this.waterfall.take();
        if (controller == null) {
            return false;
        }
        if (controller.show()) {
            EventTracker.getInstance().markFinishedLoading(adKey);
            return true;
        }
        return false;
    }

    /**
     * Call this to destroy the waterfall and all associated resources. After
     * this is called, the InterstitialManager can no longer be used. You should
     * call this if you don't intend to call {@link #show()} on this instance
     * anymore, since this will free up resources.
     */
    public final void destroyAsync() {
        BackgroundRunner.post(new InterstitialDestroyTask(this));
    }

    /**
     * Destroys asynchronously, then tells the caller NO_FILL right away.
     */
    final void failWaterfall() {
        EventTracker.getInstance().markCompleted(this.adKey);
        destroyAsync();
        this.listener.onFailedToLoad(com.appbrain.AdError.NO_FILL);
    }
}
