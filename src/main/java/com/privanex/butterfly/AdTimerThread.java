package com.privanex.butterfly;

/**
 * Records the time of this ad, then shows the settings scene and the interstitial over it, so
 * the ad closes onto the settings scene.
 */
final class AdTimerThread extends Thread {
	private final MainActivity activity;
	private final long currentTime;
	
	AdTimerThread(final MainActivity mainActivity, final long time) {
		activity = mainActivity;
		currentTime = time;
	}

	@Override
	public void run() {
		// Recorded before the UI work is posted.
		activity.lastAdTime = currentTime;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The settings scene goes first, so it is in place under the interstitial.
				activity.showMenuScene();
				activity.showInterstitial();
			}
		});
	}
}
