package com.appbrain.screen;

import android.app.Activity;

import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.PrefStore;
import com.appbrain.proto.TriggerReason;

final class ActivityStartRunnable implements Runnable {
    private UserComebackTracker parent;

    private Activity activity;
    private boolean inForeground;

    ActivityStartRunnable(UserComebackTracker userComebackTracker, Activity activity, boolean inForeground) {
        this.parent = userComebackTracker;
        this.activity = activity;
        this.inForeground = inForeground;
    }
    @Override
    public final void run() {
        PrefStore prefs = MainThreadDispatcher.getInstance().getSdkPrefs();
        long timeInBg = 0;
        long ts = prefs.getLong("usrcmbtr_timestamp", 0L);
        // 0 means no stored stop time. timeInBg then stays 0, which fails every comeback filter,
        // since they need at least 5 s.
        if (ts != 0L) {
            timeInBg = System.currentTimeMillis() - ts;
        }
        parent.startedActivities.add(activity);
        // Cleared on every start, so the next background period is measured from a new stop.
        UserComebackTracker.clearBackgroundTimestamp();
        if (!inForeground) {
            // User comes back from outside the app. Evaluate triggers
            // with an event filter that matches for
            // USER_COMEBACK events.
            // The minimum duration is 5 sec even if the parameter of
            // the trigger is lower.
            TriggerFilter eventFilter = new ComebackFilter(parent,
                    timeInBg);
            TriggerManager.getInstance().fire(activity,
                    TriggerReason.USER_COMEBACK, eventFilter);
        }
    }
}
