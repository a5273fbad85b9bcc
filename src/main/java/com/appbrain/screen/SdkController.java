package com.appbrain.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.appbrain.async.AppBrainInit;
import com.appbrain.async.TaskExecutors;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the SDK: initialisation, the session and user-comeback trackers fed by the activity
 * lifecycle, the installed-apps vector and the ping to the server.
 */
public final class SdkController implements Application.ActivityLifecycleCallbacks {
    private static final SdkController instance = new SdkController();

    final SessionTracker sessions = new SessionTracker();
    private final UserComebackTracker comebacks = new UserComebackTracker();
    /**
     * Activities started and not yet stopped.
     */
    final Set startedActivities = Collections.synchronizedSet(new HashSet());
    /**
     * Volatile so isEnabled sees the latest value without the lock that load holds.
     */
    private volatile boolean enabled;

    private SdkController() {
    }

    public static SdkController getInstance() {
        return instance;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Initialises on every call; the first one also starts the trackers. With ping, a ping that
     * applies the server's answer goes out within 10 s.
     */
    public final synchronized void load(Context context, boolean ping) {
        AppBrainInit.initialize(context);
        // Nothing clears enabled, so the trackers, callbacks and first tasks start once per
        // process.
        if (!enabled) {
            enabled = true;
            sessions.setEnabled(true);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            // The app initialises from its running activity, which no callback reports.
            if (context instanceof Activity) {
                // Counted as started so Utils.isForeground sees it, like activities reported by
                // onActivityStarted.
                startedActivities.add(context);
                sessions.onActivityResumed((Activity) context);
            }
            InstalledAppsCache.getInstance().refresh();
            PingScheduler.getInstance().scheduleFlush();
            TaskExecutors.execute(new PreloadTask(Utils.preload));
        } else {
            // A later load, such as the one after new settings, fetches a changed interstitial page.
            PreloadHolder.refreshInBackground(Utils.preload);
        }
        if (ping) {
            // Forced on every load that asks for it, the first one included.
            PingScheduler.getInstance().forcePing();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        comebacks.onActivityCreate(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        comebacks.onActivityStart(activity);
        // Each add and remove takes the set's own lock; Utils.isForeground holds it to read size
        // and membership together.
        startedActivities.add(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        sessions.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        sessions.onActivityPaused(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities.remove(activity);
        comebacks.onActivityStop(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
