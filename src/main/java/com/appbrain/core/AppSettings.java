package com.appbrain.core;

import com.appbrain.screen.RemoteConfig;

/**
 * The server's settings, as the ping's answer last set them (the store is RemoteConfig's).
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Changes whenever the settings change, so that readers know to read them again. */
    public final long getLastUpdateTime() {
        // Compare with a kept value to tell whether cached readings are stale.
        return RemoteConfig.getLastUpdateTime();
    }

    public final String getString(String key, String defaultValue) {
        return RemoteConfig.getString(key, defaultValue);
    }
}
