package com.appbrain.core;

import android.content.pm.ApplicationInfo;

import com.appbrain.async.AppContext;

/**
 * Switches of the SDK's own. Debug mode, for a debuggable app, shortens the time a mediation
 * config stays in the cache.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public final boolean isDebugMode() {
        // Read from the application info on each call, so AppContext must be set first.
        return (AppContext.getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
