package com.privanex.butterfly;

import android.view.View;

/**
 * Shows the loaded banner again, but only on the scenes in trackedScenes; the AdMob banner comes
 * first, the Unity banner stands in when only it has loaded.
 */
final class ShowBannerRunnable implements Runnable {
	private MainActivity activity;
	
	ShowBannerRunnable(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		// currentScene must be updated before this runs, or the banner follows the previous scene.
		if (!activity.trackedScenes.contains(activity.currentScene))
			return;
		// When both banners have loaded, the AdMob banner is shown and the Unity banner stays
		// hidden.
		if (activity.bannerLoaded && activity.bannerView != null)
			activity.bannerView.setVisibility(View.VISIBLE);
		else if (activity.unityBannersEnabled && activity.unityBannerView != null)
			activity.unityBannerView.setVisibility(View.VISIBLE);
	}
}
