/*
 * Matches a USER_COMEBACK trigger when the time spent in the background reaches the trigger's
 * minimum duration, but never less than 5000 ms.
 */
package com.appbrain.screen;

import com.appbrain.proto.Trigger;

final class ComebackFilter implements TriggerFilter {
    private UserComebackTracker parent;
    private long timeInBg;

    ComebackFilter(UserComebackTracker userComebackTracker, long timeInBg) {
        this.parent = userComebackTracker;
        this.timeInBg = timeInBg;
    }

    @Override
    public final boolean matches(Trigger trigger) {
        long minDur = trigger.getEventPayload().getMinDuration();
        // For example, a minimum of 2000 with 4000 ms away fails, because the 5000 floor applies.
        return timeInBg >= Math.max(minDur, 5000);
    }
}
