// Stand-in for Google Analytics (a tracker): logs each hit it is sent.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public final class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", "GA " + trackingId + " hit " + hit);
    }
}
