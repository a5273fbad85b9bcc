package com.appbrain.screen;

import android.os.SystemClock;

import com.appbrain.AdId;

import java.util.HashMap;
import java.util.Map;

/**
 * Backoff after failed loads, per ad id (null for no id): after n failures in a row the next load
 * waits 5 s doubled n-1 times, at most 10 minutes, counted from the last failure. A success
 * clears it.
 */
final class LoadStats {
    private static final long BASE_DELAY = 5000;
    private static final long MAX_DELAY = 10 * 60 * 1000;

    private final Map<AdId, long[]> failures = new HashMap<AdId, long[]>();

    synchronized void recordSuccess(AdId adId) {
        failures.remove(adId);
    }

    synchronized void recordFailure(AdId adId) {
        long[] entry = failures.get(adId);
        // Each failure raises the count and restarts the wait from now.
        long count = entry == null ? 1 : entry[0] + 1;
        failures.put(adId, new long[] {count, SystemClock.elapsedRealtime()});
    }

    /**
     * Milliseconds left until a load may start again, 0 when none.
     */
    synchronized long getDelay(AdId adId) {
        long[] entry = failures.get(adId);
        if (entry == null) {
            return 0;
        }
        // For example 3 failures give 5000 << 2 = 20 s; the 8th reaches the 10-minute cap. The
        // shift stops at 20 because a long shift uses only its low 6 bits and would wrap.
        long backoff = Math.min(BASE_DELAY << Math.min(entry[0] - 1, 20), MAX_DELAY);
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        return Math.max(0, entry[1] + backoff - SystemClock.elapsedRealtime());
    }
}
