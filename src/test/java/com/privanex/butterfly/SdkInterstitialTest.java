package com.privanex.butterfly;

import static com.appbrain.screen.SdkTests.close;
import static com.appbrain.screen.SdkTests.find;
import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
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
		waitFor(100, () -> ConsentFlowTest.onStartScene(activity) && page.exists());

		// Nothing earlier in the order has an ad: AdMob's is used up, no Unity video, no promo.
		activity.showInterstitial();
		activity.adPlacementContent = null;
		activity.promoScene.ready = false;
		activity.showInterstitial();
		waitFor(100, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Hidden here so that the wait below can only succeed once the close listener makes it
		// visible again.
		activity.bannerView.setVisibility(View.INVISIBLE);
		View root = dialog.getWindow().getDecorView();
		assertTrue(shadowOf(find(root, WebView.class)).getLastLoadDataWithBaseURL().data.contains("Stand-in interstitial"));

		// Closing it reaches the app's listener, which brings the banner back.
		close(root);
		waitFor(100, () -> activity.bannerView.getVisibility() == View.VISIBLE);
		assertFalse(dialog.isShowing());
		// Closing the interstitial leaves the scene as it was.
		assertEquals("startScene", activity.currentScene);
		server.stop();
	}
}
