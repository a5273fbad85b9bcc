package com.privanex.butterfly;

import static com.privanex.butterfly.ConsentFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import adserver.StandInAdServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The SDK's interstitial as the last fallback, from the activity's start with the stand-in ad server. */
@RunWith(RobolectricTestRunner.class)
public class SdkInterstitialTest {

	/** The view of that class (by simple name) in the tree. */
	static View find(View view, String type) {
		if (view.getClass().getSimpleName().equals(type))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void theLastFallbackShowsTheServersPage() throws Exception {
		StandInAdServer server = new StandInAdServer();
		server.settings.put("inturl", server.url() + "interstitial.html");
		server.pointSdkAt(RuntimeEnvironment.getApplication());
		server.start();
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", 0).edit()
				.putInt("consentMode", 2).commit();
		MainActivity activity = ConsentFlowTest.start();
		File page = new File(activity.getFilesDir(), "appbrain/interstitial.html");
		waitFor(() -> ConsentFlowTest.onStartScene(activity) && page.exists());

		// Nothing earlier in the order has an ad: AdMob's is used up, no Unity video, no promo.
		activity.showInterstitial();
		activity.adPlacementContent = null;
		activity.promoScene.ready = false;
		activity.showInterstitial();
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		activity.bannerView.setVisibility(View.INVISIBLE);
		View root = dialog.getWindow().getDecorView();
		assertTrue(shadowOf((WebView) find(root, "WebView")).getLastLoadDataWithBaseURL().data.contains("Stand-in interstitial"));

		// Closing it reaches the app's listener, which brings the banner back.
		find(root, "CloseButton").performClick();
		waitFor(() -> activity.bannerView.getVisibility() == View.VISIBLE);
		assertFalse(dialog.isShowing());
		assertEquals("startScene", activity.currentScene);
		server.stop();
	}
}
