/*
 * Guards a third-party banner adapter, so that any Throwable it throws is logged at INFO level
 * with the ad source and then swallowed. A load error becomes a false return, which MediatedBanner
 * treats as an ERROR failure for that waterfall entry. Pause, resume and destroy errors are only
 * logged.
 */
package com.appbrain.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.config.AdSource;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.BannerAdapterCallback;

/**
 * A wrapper for a banner adapter. This can be used to prevent exceptions from
 * propagating to the AppBrain SDK.
 */
final class BannerAdapterWrapper {
    private final AppBrainBannerAdapter adapter;
    private final AdSource source;

    BannerAdapterWrapper(final AppBrainBannerAdapter adapter, final AdSource source) {
        this.adapter = adapter;
        this.source = source;
    }

    /**
     * getView is not guarded, so an exception from the adapter here reaches the caller.
     */
    final View getView() {
        return this.adapter.getView();
    }

    final boolean loadBanner(final Context context, final String serverParams, final BannerAdapterCallback callback) {
        try {
            // On true, MediatedBanner posts a load timeout and waits for the callback. On false,
            // whether returned by the adapter or caused by a caught Throwable, it destroys the
            // attempt at once.
            return this.adapter.loadBanner(context, serverParams, callback);
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error creating banner: " + this.source + ", " + t);
            return false;
        }
    }

    final void pause() {
        try {
            this.adapter.onPause();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error pausing banner: " + this.source + ", " + t);
        }
    }

    final void resume() {
        try {
            this.adapter.onResume();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error resuming banner: " + this.source + ", " + t);
        }
    }

    final void destroy() {
        try {
            this.adapter.onDestroy();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Error destroying banner: " + this.source + ", " + t);
        }
    }

    @Override
    public final String toString() {
        return this.source + " adapter (safely wrapped)";
    }
}
