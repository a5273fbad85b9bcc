package com.appbrain.core;

import android.app.Activity;

/**
 * Watches the lifecycle of the activities that mediated ads are loaded for.
 */
public final class ActivityMonitor {
    private ActivityMonitor() {
    }

    /** Runs {@code onDestroyed} once the activity is destroyed; null for no activity. */
    public static ActivityRegistration register(Activity activity, Runnable onDestroyed) {
        if (activity == null) {
            return null;
        }
        ActivityRegistration registration = new ActivityRegistration(activity, onDestroyed);
        // Registered on the application, so it hears every activity; the registration picks out
        // its own.
        activity.getApplication().registerActivityLifecycleCallbacks(registration);
        return registration;
    }

    public static void unregister(ActivityRegistration registration) {
        if (registration != null) {
            // Null is ignored, matching register's null for no activity.
            registration.activity.getApplication()
                    .unregisterActivityLifecycleCallbacks(registration);
        }
    }
}
