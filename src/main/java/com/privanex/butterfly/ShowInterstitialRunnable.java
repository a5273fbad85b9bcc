package com.privanex.butterfly;

import android.view.View;

/**
 * Shows the loaded banner again, but only on the scenes in trackedScenes; the AdMob banner comes
 * first, the Unity banner stands in when only it has loaded.
 */
final class ShowInterstitialRunnable implements Runnable {
	private MainActivity activity;
	
	ShowInterstitialRunnable(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		if (!activity.trackedScenes.contains(activity.currentScene))
			return;
		if (activity.bannerLoaded && activity.bannerView != null)
			activity.bannerView.setVisibility(View.VISIBLE);
		else if (activity.unityBannersEnabled && activity.adView != null)
			activity.adView.setVisibility(View.VISIBLE);
	}
}
