package com.privanex.butterfly;

import com.appbrain.AdListener;

/**
 * After the SDK's interstitial is dismissed the app carries on: the banner comes back where it is
 * tracked.
 */
final class AppBrainListener implements AdListener {
	private MainActivity activity;
	
	AppBrainListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onPresented() {
	}

	@Override
	public void onFailedToLoad(int error) {
	}

	@Override
	public void onDismissed(boolean isCompleted) {
		// Runs whether or not the ad was completed; the other events change nothing.
		activity.showBanner();
	}

	@Override
	public void onClick() {
	}

	@Override
	public void onLoaded() {
	}
}
