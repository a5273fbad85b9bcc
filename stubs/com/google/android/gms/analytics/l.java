// Stand-in for Google Analytics (a tracker): logs each hit it is sent.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public final class l {
    private final String trackingId;

    l(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(Map<String, String> hit) {
        Log.i("Analytics", "GA " + trackingId + " hit " + hit);
    }
}
