package com.privanex.butterfly;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Starts the ad and analytics services once consent is known; the ads themselves are set up on
 * the UI thread by PendingUiRunnable.
 */
final class StartupTask extends Thread {
	private final MainActivity activity;
	
	StartupTask(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		// These SDK starts run on this thread; postUiRunnable comes last, so the ads are set up
		// after them.
		activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
		activity.initAppBrain();
		MainActivity.postUiRunnable(activity);
	}
}
