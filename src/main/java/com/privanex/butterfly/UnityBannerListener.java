package com.privanex.butterfly;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.services.banners.IUnityBannerListener;

/**
 * Adds the loaded Unity banner at the top, where the AdMob banner would be; it shows where
 * banners are tracked.
 */
final class UnityBannerListener implements IUnityBannerListener {
	private MainActivity activity;
	
	UnityBannerListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onUnityBannerLoaded(String placementId, View view) {
		// Kept so HideBannersRunnable and ShowBannerRunnable can find the view.
		activity.unityBannerView = view;
		// Enabled before showBanner is called, which checks this flag.
		MainActivity.enableUnityBanners(activity, true);
		// Added hidden; showBanner then shows it only on a tracked scene and only if no AdMob
		// banner has loaded.
		view.setVisibility(View.INVISIBLE);
		activity.adContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
		activity.showBanner();
	}
}
