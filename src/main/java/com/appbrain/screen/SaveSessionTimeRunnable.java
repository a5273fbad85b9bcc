/*
 * Background task that commits the tracker's running total session time to SDK prefs, under the
 * key accumulateTime reloads from.
 */
package com.appbrain.screen;

import com.appbrain.async.MainThreadDispatcher;

final class SaveSessionTimeRunnable implements Runnable {
    private SessionTracker parent;

    SaveSessionTimeRunnable(SessionTracker parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        MainThreadDispatcher.commitEdits (
                MainThreadDispatcher.getInstance().getSdkPrefs().edit()
                        .putLong("sest_totta", parent.totalSessionTime));
    }
}
