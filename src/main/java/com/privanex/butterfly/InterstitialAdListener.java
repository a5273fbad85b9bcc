package com.privanex.butterfly;

import com.google.android.gms.ads.AdListener;

/**
 * After the AdMob interstitial closes, a new one is requested and the banner comes back.
 */
final class InterstitialAdListener extends AdListener {
	private MainActivity activity;
	
	InterstitialAdListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onAdClosed() {
		// An interstitial shows once, so the next one is requested as soon as this one closes.
		activity.buildInterstitialRequest();
		activity.showBanner();
	}
}
