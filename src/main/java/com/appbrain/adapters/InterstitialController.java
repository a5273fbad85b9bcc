/*
 * Runs one network's interstitial through a state machine. request moves it from null to LOADING
 * and posts a load timeout. The adapter's loaded callback moves it to LOADED. show moves it to
 * OPENING and posts a show timeout. The opened, closed, clicked and failed callbacks move it
 * further. Each callback is accepted only in the states listed for it, so late or repeated
 * callbacks are logged and dropped. Accepted events go to the InterstitialListener. destroy runs
 * only once, setting DESTROYED before it releases the adapter.
 */
package com.appbrain.adapters;

import android.content.Context;
import android.util.Log;

import com.appbrain.async.BackgroundRunner;
import com.appbrain.config.AdReport;
import com.appbrain.core.Settings;
import com.appbrain.mediation.InterstitialAdapterCallback;

import java.util.EnumSet;
import java.util.Set;

/**
 * Controller class that loads and shows an interstitial from a single network.
 */
class InterstitialController implements InterstitialAdapterCallback {
    private static final String TAG = InterstitialController.class.getSimpleName();

    private final Context context;
    private final InterstitialAdapterWrapper wrapper;
    final AdReport config;
    final InterstitialListener listener;
    private final long loadTimeoutMs;
    private final long showTimeoutMs;

    /**
     * Null until request is called; request relies on this so that it runs only once.
     */
    InterstitialState state;

    InterstitialController(Context context, InterstitialAdapterWrapper wrapper, AdReport config,
            InterstitialListener listener) {
        this.context = context;
        this.wrapper = wrapper;
        this.config = config;
        this.listener = listener;
        Settings.initialize();
        // Both timeouts are read from settings once per controller, with defaults of 5000 ms for
        // loading and 3000 ms for showing.
        this.loadTimeoutMs = Settings.getLong("medinloti", 5000L);
        Settings.initialize();
        this.showTimeoutMs = Settings.getLong("medinshoti", 3000L);
    }

    /**
     * Returns whether we're in a valid state. In valid state, we may receive
     * events.
     * 
     * @param validStates What states are valid
     * @param eventDescription Textual description of the event
     */
    private boolean isInExpectedState(Set validStates, String eventDescription) {
        BackgroundRunner.checkThread();
        String description = "Mediated interstitial from " + config.getSource()
                + " " + eventDescription;
        // A null state before request is never in the set, so every callback is ignored until a
        // request has been made.
        if (validStates.contains(state)) {
            Log.println(Log.DEBUG, "AppBrain", description);
            return true;
        }
        Log.println(Log.DEBUG, "AppBrain", description + ", but ignoring because of unexpected state: " + state);
        return false;
    }

    @Override
    public final void onAdFailed(AdFailure reason) {
        // A failure while OPENING means the show failed, so it is reported as an open failure, not
        // a load failure.
        if (this.state == InterstitialState.OPENING) {
            failOpen(reason);
            return;
        }
        if (isInExpectedState(EnumSet.of(InterstitialState.LOADING,
                InterstitialState.LOADING_TIMEOUT), "failed to load: " + reason)) {
            // Destroying before notifying matters. The listener checks waterfall.hasActive to
            // decide whether to fire the next network, and a controller still in LOADING would
            // block that.
            destroy();
            listener.onLoadFailed(reason);
        }
    }

    final InterstitialState getState() {
        return state;
    }

    private void failOpen(AdFailure failure) {
        if (isInExpectedState(EnumSet.of(InterstitialState.OPENING), "failed to open: " + failure)) {
            destroy();
            listener.onOpenFailed(failure);
        }
    }

    final void request(boolean isFirstPick) {
        if (this.state != null) {
            return;
        }
        this.state = InterstitialState.LOADING;
        Log.println(Log.DEBUG, "AppBrain", "Requesting mediated interstitial from " + config.getSource());
        String serverParams = MediationHelper.getAdapterName(config, isFirstPick);
        // The state is already LOADING at this point, so onAdFailed accepts the ERROR, destroys
        // the adapter and informs the listener; no load timeout is posted.
        if (!this.wrapper.request(context, serverParams, this)) {
            onAdFailed(AdFailure.ERROR);
            return;
        }
        BackgroundRunner.postDelayed(new InterstitialLoadTimeout(this), loadTimeoutMs);
    }

    final boolean show() {
        // Only a LOADED controller can be shown; returning false leaves its state unchanged.
        if (this.state != InterstitialState.LOADED) {
            return false;
        }
        state = InterstitialState.OPENING;
        Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from " + config.getSource());
        // A failed show goes from OPENING to DESTROYED through failOpen and reports an ERROR open
        // failure.
        if (!this.wrapper.show()) {
            failOpen(AdFailure.ERROR);
            return false;
        }
        // The show timeout only notifies the listener; it neither changes the state nor destroys
        // the adapter.
        BackgroundRunner.postDelayed(new InterstitialShowTimeout(this), showTimeoutMs);
        return true;
    }

    @Override
    public final void onAdLoaded() {
        // LOADING_TIMEOUT is accepted too, so an adapter that answers after its load timeout can
        // still become LOADED.
        if (isInExpectedState(EnumSet.of(InterstitialState.LOADING,
                InterstitialState.LOADING_TIMEOUT), "loaded")) {
            this.state = InterstitialState.LOADED;
            listener.onLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        if (isInExpectedState(EnumSet.of(InterstitialState.OPENING), "opened")) {
            this.state = InterstitialState.OPENED;
            listener.onOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        // A close is accepted even if the opened callback never arrived.
        if (isInExpectedState(EnumSet.of(InterstitialState.OPENING, InterstitialState.OPENED),
                "closed")) {
            destroy();
            listener.onClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        // A click while OPENING is taken as proof that the ad opened. The state moves to OPENED
        // before the check, but the listener's onOpened is not called in that case.
        if (this.state == InterstitialState.OPENING) {
            this.state = InterstitialState.OPENED;
        }
        if (isInExpectedState(EnumSet.of(InterstitialState.OPENED), "clicked")) {
            listener.onClicked();
        }
    }

    final void destroy() {
        if (this.state != InterstitialState.DESTROYED) {
            Log.println(Log.DEBUG, "AppBrain", "Destroying mediated interstitial from " + config.getSource());
            this.state = InterstitialState.DESTROYED;
            this.wrapper.destroy();
        }
    }
}
