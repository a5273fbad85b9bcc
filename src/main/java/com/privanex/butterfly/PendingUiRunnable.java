package com.privanex.butterfly;

/**
 * The UI part of the start-up that waited for consent: the interstitial, the banner and Unity
 * (which initUnity starts for consent modes 1 and 2 only).
 */
final class PendingUiRunnable implements Runnable {
	private MainActivity activity;
	
	PendingUiRunnable(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		// Run after StartupTask has started Firebase and AppBrain; the ad views are made here.
		activity.loadInterstitial();
		activity.createBannerAd();
		activity.initUnity();
	}
}
