package com.appbrain.core;

import com.appbrain.screen.RemoteConfig;

/**
 * Static access to the server's settings (RemoteConfig's store), for the mediation timeouts.
 */
public final class Settings {
    private Settings() {
    }

    /**
     * The settings load with the SDK's preferences when the SDK starts, so nothing is left to do
     * here.
     */
    public static void initialize() {
    }

    /** A missing or unparsable value gives the default. */
    public static long getLong(String key, long defaultValue) {
        try {
            // A missing key gives null, which parseLong rejects, so it too falls back to the
            // default.
            return Long.parseLong(RemoteConfig.getString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
