package com.privanex.butterfly;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application; it keeps one Google Analytics tracker per TrackerName, made on first use.
 */
public class MyApplication extends Application {
	private String trackingId = "YOUR_TRACKING_ID";
	private final HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Synchronized, so callers on different threads still get one tracker per name; a tracker is
	 * made only on first request.
	 */
	synchronized Tracker getTracker(TrackerName trackerName) {
		if (!trackers.containsKey(trackerName)) {
			trackers.put(trackerName, GoogleAnalytics.getInstance(this).newTracker(trackingId));
		}
		return trackers.get(trackerName);
	}
}
