package com.appbrain.screen;

import com.appbrain.async.ImageCallback;

import java.util.List;

/**
 * Builds the vector off the caller's thread and hands it to the callback. After repeated failures
 * the callback gets the previous state.
 */
final class ComputeVectorRunnable implements Runnable {
    private InstalledAppsCache parent;
    private ImageCallback callback;
    private VectorState installedPackages;
    private List res;

    ComputeVectorRunnable(InstalledAppsCache installedAppsCache, ImageCallback callback,
            VectorState state, List packages) {
        this.parent = installedAppsCache;
        this.callback = callback;
        installedPackages = state;
        res = packages;
    }
    @Override
    public final void run() {
        VectorState vs = InstalledAppsCache.computeVector(
                installedPackages, res);
        callback.onResult(vs);
    }
}
