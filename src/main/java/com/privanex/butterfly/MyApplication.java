package com.privanex.butterfly;

import android.app.Application;

import java.util.HashMap;

/**
 * The application; it keeps one Google Analytics tracker per TrackerName, made on first use.
 */
public class MyApplication extends Application {
	private String trackingId = "YOUR_TRACKING_ID";
	private final HashMap<TrackerName, com.google.android.gms.analytics.l> trackers = new HashMap<TrackerName, com.google.android.gms.analytics.l>();

	synchronized com.google.android.gms.analytics.l getTracker(TrackerName trackerName) {
		if (!trackers.containsKey(trackerName)) {
			trackers.put(trackerName, com.google.android.gms.analytics.c.a(this).b(trackingId));
		}
		return trackers.get(trackerName);
	}
}
