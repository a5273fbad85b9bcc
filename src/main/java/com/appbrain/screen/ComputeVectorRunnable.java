/*
 * Background task that builds a new installed-apps VectorState from a package list, seeded by the
 * previous state, and passes the result to the callback.
 */
package com.appbrain.screen;

import com.appbrain.async.ImageCallback;

import java.util.List;

final class ComputeVectorRunnable implements Runnable {
    private InstalledAppsCache parent;
    private ImageCallback callback;
    private VectorState previous;
    private List packages;

    ComputeVectorRunnable(InstalledAppsCache installedAppsCache, ImageCallback callback,
            VectorState state, List packages) {
        this.parent = installedAppsCache;
        this.callback = callback;
        previous = state;
        this.packages = packages;
    }
    @Override
    public final void run() {
        // Returns the previous state unchanged if too many packages fail.
        VectorState vs = InstalledAppsCache.computeVector(
                previous, packages);
        callback.onResult(vs);
    }
}
