/*
 * Caches a compact vector of recently installed apps, with install counts and the earliest install
 * time, in SDK prefs through the TimedPrefCache base. Fetching gathers the stored value and the
 * package list on the calling thread, then computes a fresh VectorState on a background executor
 * and hands it to the callback. read and write map a VectorState onto five pref keys, with the
 * vector stored as URL-safe Base64.
 */
package com.appbrain.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.util.Base64;

import com.appbrain.async.AppContext;
import com.appbrain.async.ImageCallback;
import com.appbrain.async.InstalledPackages;
import com.appbrain.async.PrefStore;
import com.appbrain.async.TaskExecutors;
import com.appbrain.async.TimedPrefCache;
import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Utility class for getting a {@link ByteString} vector describing the installed
 * apps.
 *
 */
public final class InstalledAppsCache extends
        TimedPrefCache {
    private static final String PREF_TIME_VECTOR = "pref_tv";
    private static final String PREF_COUNT_MATCH = "pref_ac";
    private static final String PREF_COUNT_RECENT = "pref_ac30";
    private static final String PREF_COUNT_VERY_RECENT = "pref_ac7";
    private static final String PREF_OLDEST_INSTALL = "pref_ola";
    /**
     * After this many per-package failures the scan gives up and keeps the old state.
     */
    private static final int GET_APPS_FAILURE_LIMIT = 3;
    private static final InstalledAppsCache instance;

    static {
        instance = new InstalledAppsCache();
    }

    private InstalledAppsCache() {
        // Pref key and a 3600000 ms, one-hour, period passed to the base cache.
        super("pref_vector",
                3600000L);
    }

    public static InstalledAppsCache getInstance() {
        return instance;
    }

    static VectorState computeVector(
            VectorState vectorState,
            List packages) {
        // Seeded with the stored earliest install; addPackage replaces it only with an older
        // user-app time, or with any valid one when the stored value is too small.
        PackageVectorBuilder packVector = new PackageVectorBuilder(vectorState
                .getEarliestInstall());
        Context context = AppContext.getContext();
        int failureCount = 0;
        // Each package's installer is looked up through the PackageManager; installers outside the
        // builder's allowed set are skipped.
        for (PackageInfo pack : (List<PackageInfo>) packages) {
            try {
                packVector.addPackage(pack,
                        context.getPackageManager()
                                .getInstallerPackageName(pack.packageName));
            } catch (Throwable e) {
                // We catch all exceptions here to make sure we don't rethrow
                // any exceptions.
                failureCount++;
                // The third failure aborts the scan; one or two failures still produce a new
                // vector.
                if (failureCount == GET_APPS_FAILURE_LIMIT) {
                    return vectorState;
                }
            }
        }
        // toProto returns null on a serialization error, which write later turns into a removed
        // vector key.
        ByteString toImport = packVector.toProto();
        return new VectorState(
                packVector.earliestInstallTime, packVector.matchedCount,
                toImport,
                packVector.veryRecentCount, packVector.recentCount);
    }

    private static VectorState readVector(PrefStore sdkPrefs) {
        long oldestInstall = sdkPrefs.getLong(PREF_OLDEST_INSTALL, 0L);
        // Missing counts read as -1, a missing install time as 0, and a missing or undecodable
        // vector as null.
        int apps = sdkPrefs.getInt(PREF_COUNT_MATCH, -1);
        int vApps = sdkPrefs.getInt(PREF_COUNT_VERY_RECENT, -1);
        int rApps = sdkPrefs.getInt(PREF_COUNT_RECENT, -1);
        ByteString vector = null;
        String encodedObj = sdkPrefs.getString(PREF_TIME_VECTOR,
                null);
        if (encodedObj != null) {
            try {
                vector = ByteString.copyFrom(Base64.decode(encodedObj,
                        Base64.URL_SAFE));
            } catch (IllegalArgumentException e) {
                // Ignore.
            }
        }
        return new VectorState(oldestInstall, apps, vector, vApps, rApps);
    }

    @Override
    protected final Object read(PrefStore sdkPrefs) {
        return readVector(sdkPrefs);
    }

    @Override
    protected final void write(SharedPreferences.Editor edit, Object newVal) {
        VectorState state = (VectorState) newVal;
        if (state.vector == null) {
            edit.remove(PREF_TIME_VECTOR);
        } else {
            edit.putString(PREF_TIME_VECTOR,
                    Base64.encodeToString(state.vector.toByteArray(),
                            Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        }
        edit.putLong(PREF_OLDEST_INSTALL, state.earliestInstall);
        edit.putInt(PREF_COUNT_MATCH, state.matchedCount);
        edit.putInt(PREF_COUNT_VERY_RECENT, state.veryRecentCount);
        edit.putInt(PREF_COUNT_RECENT, state.recentCount);
    }

    @Override
    protected final void fetch(ImageCallback callback) {
        // The previous value and the package list are gathered here; the slow per-package work
        // runs on TaskExecutors.
        VectorState previous = (VectorState) getValue();
        List packages = InstalledPackages.getAll();
        TaskExecutors.execute(new ComputeVectorRunnable(this, callback,
                previous, packages));
    }
}
