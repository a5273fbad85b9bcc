/*
 * Checks the game's ad handling after a start with consent mode 1: interstitial pacing, AdMob
 * request extras per consent mode, the fallback chain from AdMob to Unity to the promo grid and
 * the SDK, store links from the promo grid and the Unity banner fallback. Before each test the
 * stored consent is written and the activity is started through ConsentFlowTest.start. Setup waits
 * until the start scene is shown, Unity reports ready and the banner has loaded. Outcomes are read
 * mostly from ShadowLog messages, counted by logged, and from fields of the activity. The request
 * helper reads a private AdRequest by reflection and clears it, so each check sees only a request
 * built after the previous one.
 */
package com.privanex.butterfly;

import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The ad services, pacing, fallbacks, promo grid and banners, from the activity's start. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
	/**
	 * A new activity is started before every test, so no state is carried between tests.
	 */
	MainActivity activity;

	@Before
	public void startWithConsentOne() throws Exception {
		// The activity reads consentMode from its own preferences file named "MainActivity";
		// storing 1 there skips the age gate and the consent dialog.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", 0).edit()
				.putInt("consentMode", 1).commit();
		activity = ConsentFlowTest.start();
		waitFor(100, () -> ConsentFlowTest.onStartScene(activity) && activity.unityReady && activity.bannerLoaded);
	}

	/**
	 * Counts log entries, not occurrences within one entry. ShadowLog accumulates across the test,
	 * so expected counts grow as the test goes on.
	 */
	static int logged(String text) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			n += item.msg.contains(text) ? 1 : 0;
		return n;
	}

	/**
	 * Resets the field to null after reading it, so a later call returns null unless the activity
	 * built a new request. A missing request gives null rather than extras.
	 */
	static Bundle request(MainActivity activity, String field) throws Exception {
		Field f = MainActivity.class.getDeclaredField(field);
		f.setAccessible(true);
		AdRequest request = (AdRequest) f.get(activity);
		f.set(activity, null);
		return request == null ? null : request.extras;
	}

	@Test
	public void startUpPacingBannerAndAnalytics() throws Exception {
		assertNotNull(activity.firebaseAnalytics);
		assertEquals(1, logged("AdMob interstitial YOUR_INTERSTITIAL_AD_UNIT_ID requested"));
		assertEquals(View.VISIBLE, activity.bannerView.getVisibility());
		assertTrue(activity.promoScene.ready);

		// The first check shows the loaded AdMob interstitial, records lastAdTime and moves on to
		// the settings scene.
		activity.checkAdTimer();
		waitFor(100, () -> "optionsScene".equals(activity.currentScene));
		long adTime = activity.lastAdTime;
		assertTrue(adTime > 0);
		assertEquals(1, logged("AdMob interstitial shown"));
		ShadowLooper.idleMainLooper();
		assertEquals("closing the ad requests another", 2, logged("AdMob interstitial YOUR_INTERSTITIAL_AD_UNIT_ID requested"));
		assertEquals(View.VISIBLE, activity.bannerView.getVisibility());

		// A second check within 30 s of the ad must neither show an ad nor change lastAdTime.
		activity.onBackPressed();
		activity.checkAdTimer();
		assertEquals("within 30 s straight to the settings", "optionsScene", activity.currentScene);
		Thread.sleep(50);
		ShadowLooper.idleMainLooper();
		assertEquals(adTime, activity.lastAdTime);
		assertEquals(1, logged("AdMob interstitial shown"));

		// Moving the last ad 30 s into the past puts it outside the pacing window, so the next
		// check shows a second ad.
		activity.lastAdTime -= 30000;
		activity.onBackPressed();
		activity.checkAdTimer();
		waitFor(100, () -> logged("AdMob interstitial shown") == 2);

		activity.showConsentDialog();
		assertEquals(View.INVISIBLE, activity.bannerView.getVisibility());

		// The event name reaches Firebase lowercased with spaces turned to underscores ("Play
		// Game" becomes play_game), and Google Analytics gets it unchanged as the action.
		activity.trackEvent("Play Game", "Start Scene");
		assertEquals(1, logged("Firebase event play_game"));
		assertEquals(1, logged("value=start_scene"));
		assertEquals(1, logged("&ea=Play Game"));
		assertEquals("the activity's start is reported", 1, logged("GA activity start MainActivity"));
	}

	@Test
	public void requestsFollowTheConsentMode() throws Exception {
		// Clears the requests built during setup so the loop reads only its own.
		request(activity, "interstitialAdRequest");
		request(activity, "bannerAdRequest");
		// Mode 0 builds no request at all. Modes 1 to 3 carry the G rating, modes 2 and 3 add npa
		// "1", and only mode 3 adds the under-age tag.
		for (int mode = 0; mode <= 3; mode++) {
			activity.consentMode = mode;
			activity.loadInterstitial();
			activity.createBannerAd();
			for (String field : new String[] {"interstitialAdRequest", "bannerAdRequest"}) {
				Bundle extras = request(activity, field);
				if (mode == 0) {
					assertNull(field, extras);
					continue;
				}
				assertEquals("G", extras.getString("max_ad_content_rating"));
				assertEquals(mode == 1 ? null : "1", extras.getString("npa"));
				assertEquals(mode == 3, extras.getBoolean("tag_for_under_age_of_consent"));
			}
		}
	}

	@Test
	public void interstitialFallsBackInOrder() throws Exception {
		activity.showInterstitial();
		assertEquals(1, logged("AdMob interstitial shown"));
		// The AdMob ad was used up by the first show and no new one has loaded yet, so the next
		// one in the chain, the Unity video, is shown.
		activity.showInterstitial();
		assertEquals("no AdMob ad loaded: the Unity video", 1, logged("Unity video shown video"));

		// Mode 3 skips Unity and shows the promo grid, which is consumed and no longer ready.
		activity.consentMode = 3;
		activity.showInterstitial();
		assertEquals("consent 3 skips Unity: the promo", "promoScene", activity.currentScene);
		assertFalse(activity.promoScene.ready);

		// With the promo not ready and the SDK also skipped in mode 3, nothing is shown and the
		// scene stays.
		activity.currentScene = "startScene";
		activity.showInterstitial();
		assertEquals("consent 3 skips the SDK too", "startScene", activity.currentScene);
		assertFalse(activity.promoScene.ready);

		// In mode 2 with no placement content the SDK shows. Afterwards the promo reloads, and the
		// Unity count stays at 1 because Unity was not used.
		activity.consentMode = 2;
		activity.adPlacementContent = null;
		activity.showInterstitial();
		assertTrue("after the SDK's show the promo reloads", activity.promoScene.ready);
		assertEquals(1, logged("Unity video shown"));
	}

	@Test
	public void promoCellsOpenTheirStorePages() throws Exception {
		activity.onBackPressed();
		assertEquals("back on the start scene shows the ready promo", "promoScene", activity.currentScene);
		// The grid's top-left corner is read from its first child; cell positions are offsets from
		// it.
		float left = activity.promoScene.getChildByIndex(0).getX(), top = activity.promoScene.getChildByIndex(0).getY();

		// Without any activity for market: links, the touch starts nothing.
		touch(left + 30, top + 30);
		assertNull("no store installed", shadowOf(activity.getApplication()).getNextStartedActivity());

		// Registers an activity that handles VIEW intents with the market scheme, so the store
		// link resolves.
		ComponentName store = new ComponentName("store.app", "store.app.Details");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addDataScheme("market");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
		// Each entry gives column, row and package suffix. Cells are 69 px apart and 30 px is
		// added to hit inside a cell; for example {"5","0"} touches left + 375, top + 30.
		String[][] cells = {{"0", "0", "ant"}, {"5", "0", "cockroach"}, {"1", "1", "fish"}, {"4", "1", "scorpion"}};
		for (String[] cell : cells) {
			touch(left + 69 * Integer.parseInt(cell[0]) + 30, top + 69 * Integer.parseInt(cell[1]) + 30);
			Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			// The referrer is percent-encoded: it decodes to
			// utm_source=apps&utm_term=butterfly&utm_campaign=direct.
			assertEquals("market://details?id=com.privanex." + cell[2]
					+ "&referrer=utm_source%3Dapps%26utm_term%3Dbutterfly%26utm_campaign%3Ddirect", intent.getDataString());
		}
		assertEquals("promoScene", activity.currentScene);
		// A point outside the grid leaves the promo and goes on to the settings scene.
		touch(5, 795);
		assertEquals("a touch beside the grid goes on", "optionsScene", activity.currentScene);
	}

	/**
	 * Sends the event straight to the engine in scene coordinates, skipping the view and any
	 * scaling.
	 */
	void touch(float x, float y) {
		activity.mEngine.onTouch(new TouchEvent(MotionEvent.ACTION_DOWN, x, y));
	}

	@Test
	public void aFailedBannerFallsBackToUnitysAndHidesUnderDialogs() throws Exception {
		// Puts the activity back in the state before any banner loaded, so the failure path starts
		// from a hidden AdMob banner.
		activity.bannerLoaded = false;
		activity.bannerView.setVisibility(View.INVISIBLE);
		activity.unityReady = false; // Unity's init not yet reported: the Unity banner waits for it
		// Reporting a failed AdMob banner (error 3) starts the Unity fallback. The Unity banner is
		// only created once Unity's init is reported.
		new BannerAdListener(activity).onAdFailedToLoad(3);
		ShadowLooper.idleMainLooper();
		assertNull(activity.unityBannerView);
		activity.initUnity();
		waitFor(100, () -> activity.unityBannerView != null);
		assertEquals(activity.adContainer, activity.unityBannerView.getParent());
		assertEquals(View.VISIBLE, activity.unityBannerView.getVisibility());
		// Opening a dialog hides both banners.
		activity.showConsentDialog();
		assertEquals(View.INVISIBLE, activity.unityBannerView.getVisibility());
		assertEquals(View.INVISIBLE, activity.bannerView.getVisibility());
		// A banner that loads while the dialog is open must not become visible.
		new BannerAdListener(activity).onAdLoaded();
		assertEquals("a banner loaded under a dialog stays hidden", View.INVISIBLE, activity.bannerView.getVisibility());
	}
}
