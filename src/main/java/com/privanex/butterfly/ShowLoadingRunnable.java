package com.privanex.butterfly;

import android.view.View;

/**
 * Hides the banners while a dialog, an ad or the game is up.
 */
final class ShowLoadingRunnable implements Runnable {
	private MainActivity activity;
	
	ShowLoadingRunnable(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		if (activity.bannerView != null)
			activity.bannerView.setVisibility(View.INVISIBLE);
		if (activity.adView != null)
			activity.adView.setVisibility(View.INVISIBLE);
	}
}
