package com.privanex.butterfly;

import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Marks Unity ready, keeps the "video" placement for showInterstitial, preloads the promo as
 * createScenes does once Unity init has started, and loads a banner that waited for Unity.
 */
final class UnityInitListener implements IUnityMonetizationListener {
	private MainActivity activity;
	
	UnityInitListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onPlacementContentReady(String placementId, PlacementContent placementContent) {
		// Called once per ready placement, so the steps below can run more than once.
		activity.unityReady = true;
		// Only the "video" placement is kept for showInterstitial; other placements leave the
		// field as it is.
		if (placementId.equals("video") && placementContent instanceof ShowAdPlacementContent)
			activity.adPlacementContent = (ShowAdPlacementContent) placementContent;
		MainActivity.setPromoReady(activity, true);
		// Skips a promo that is already ready or being built, so repeated callbacks do not reload
		// it.
		if (activity.promoScene != null && !activity.promoScene.ready && !activity.promoScene.isLoading())
			activity.promoScene.load();
		// A banner requested before Unity was ready is loaded now.
		if (activity.bannerPending)
			activity.initUnityBanner();
	}
}
