package com.privanex.butterfly;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the AdMob banner once loaded, where it is tracked; a failed banner falls back to Unity's.
 */
final class BannerAdListener extends AdListener {
	private MainActivity activity;
	
	BannerAdListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onAdLoaded() {
		// Set before showBanner, so it sees the banner as loaded.
		activity.bannerLoaded = true;
		activity.showBanner();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Every error code falls back the same way.
		activity.initUnityBanner();
	}
}
