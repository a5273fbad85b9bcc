package com.appbrain.screen;

import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.PrefStore;
import com.appbrain.proto.AppInfo;
import com.appbrain.proto.Batch;

import android.content.SharedPreferences;

/**
 * The server's key/value settings, kept as strings in the SDK's internal preferences, where
 * ServerUrls also looks up the server addresses. Before the preferences load every getter gives
 * its default.
 */
public final class RemoteConfig {
    /**
     * Changes on each update, so that readers that keep what they derive from the settings (the
     * mediation placements) read them again; the first read in a process always reads.
     */
    private static volatile long lastUpdateTime = System.currentTimeMillis();

    RemoteConfig() {
    }

    /**
     * Before the internal preferences load, every key gives its default.
     */
    public static String getString(String key, String defaultValue) {
        PrefStore prefs = MainThreadDispatcher.getInstance().getInternalPrefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    /**
     * A missing or unparsable value gives the default.
     */
    static int getInt(String key, int defaultValue) {
        try {
            // Integer.parseInt(null) throws NumberFormatException, so a missing key lands in the
            // catch as well.
            return Integer.parseInt(getString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    static double getDouble(String key, double defaultValue) {
        try {
            // Double.parseDouble(null) throws NullPointerException instead, hence both exceptions.
            return Double.parseDouble(getString(key, null));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * Stores each entry of the ping's answer, its name as the key and its label as the value.
     */
    final void update(Batch batch) {
        // Unlike the getters, this needs the internal preferences already loaded.
        SharedPreferences.Editor editor =
                MainThreadDispatcher.getInstance().getInternalPrefs().edit();
        // Keys absent from the batch keep their old values; for a repeated name the later entry
        // wins.
        for (Object entry : batch.getEntries()) {
            editor.putString(((AppInfo) entry).getName(), ((AppInfo) entry).getLabel());
        }
        MainThreadDispatcher.commitEdits(editor);
        // Always increases, even when the clock steps back or two updates share a millisecond: a
        // clock at 1000 after 1005 gives 1006.
        lastUpdateTime = Math.max(System.currentTimeMillis(), lastUpdateTime + 1);
    }

    public static long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Lets the SDK load again with the new settings, on the UI thread.
     */
    final void applyUpdate() {
        // Posted rather than run on the calling thread.
        BackgroundRunner.post(new LoadAdRunnable(this));
    }
}
