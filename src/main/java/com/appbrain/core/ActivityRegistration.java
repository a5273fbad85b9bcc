/*
 * Lifecycle callbacks registered on the whole application, so every activity's events arrive here.
 * Only the destroy of its own activity runs the runnable, and the other callbacks do nothing.
 * ActivityMonitor unregisters it through the activity field.
 */
package com.appbrain.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * One activity watched by {@link ActivityMonitor}: runs its listener when the activity is
 * destroyed.
 */
public final class ActivityRegistration implements Application.ActivityLifecycleCallbacks {
    final Activity activity;
    private final Runnable onDestroyed;

    ActivityRegistration(Activity activity, Runnable onDestroyed) {
        this.activity = activity;
        this.onDestroyed = onDestroyed;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Compares by identity, so another instance of the same activity class does not trigger
        // it.
        if (destroyed == activity) {
            onDestroyed.run();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
