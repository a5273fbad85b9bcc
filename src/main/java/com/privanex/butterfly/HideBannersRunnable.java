package com.privanex.butterfly;

import android.view.View;

/**
 * Hides the banners while a dialog, an ad or the game is up.
 */
final class HideBannersRunnable implements Runnable {
	private MainActivity activity;
	
	HideBannersRunnable(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		// Either banner may not exist yet, so each is checked for null before it is hidden.
		if (activity.bannerView != null)
			activity.bannerView.setVisibility(View.INVISIBLE);
		if (activity.unityBannerView != null)
			activity.unityBannerView.setVisibility(View.INVISIBLE);
	}
}
