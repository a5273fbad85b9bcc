package com.privanex.butterfly;

import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;

/**
 * After the Unity video the app carries on: the banner comes back where it is tracked.
 */
final class ShowAdListener implements IShowAdListener {
	private MainActivity activity;
	
	ShowAdListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	/**
	 * Nothing is needed when the video starts; only its end brings the banner back.
	 */
	@Override
	public void onAdStarted(String placementId) {
	}

	@Override
	public void onAdFinished(String placementId) {
		activity.showBanner();
	}
}
