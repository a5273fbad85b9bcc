/*
 * Exercises the start with a stored consent, the loading scene's timer, the settings scene's
 * controls and the butterfly game on Robolectric's clock. Touches go through the render view,
 * scaled from the 480 × 800 scene to the view's size, and step advances the main looper so the
 * engine's update handlers run. The long test plays through ad pacing, sliders, flight with turns
 * at the edges, sleep, a shake that wakes the butterfly and a touch that angers it. It then
 * restarts the activity to show that the chosen settings were stored.
 */
package com.privanex.butterfly;

import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The start with a stored consent, the settings scene and the game, from the activity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.privanex.butterfly") // so the game's System.currentTimeMillis follows Robolectric's clock
public class GameTest {

	/**
	 * Writes to the "MainActivity" file that the activity reads with getPreferences, so the start
	 * skips the consent dialogs.
	 */
	static void storeConsent(int mode) {
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
				.putInt("consentMode", mode).commit();
	}

	/** A touch on the render view at a point of the 480x800 scene. */
	static void touch(MainActivity activity, float x, float y) {
		View view = activity.mRenderSurfaceView;
		// A view with no size yet gives a factor of 1. A 960-pixel-wide view gives 2, so scene x
		// 240 becomes 480.
		float sx = view.getWidth() > 0 ? view.getWidth() / 480f : 1, sy = view.getHeight() > 0 ? view.getHeight() / 800f : 1;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * sx, y * sy, 0));
		ShadowLooper.idleMainLooper();
	}

	static void step(int millis) {
		// Advancing the looper's clock also advances the game's System.currentTimeMillis, because
		// the game's package is instrumented.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	@Test
	public void storedConsentShowsTheLoadingSceneThenTheStartScene() throws Exception {
		storeConsent(2);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The loading scene is shown straight away, before loading finishes.
		assertTrue(activity.mEngine.getScene() instanceof LoadingScene);
		waitFor(100, () -> activity.loaded);
		assertTrue("both sounds load", activity.keySound != null && activity.unlockSound != null);
		// At 2.5 s the 3-second wait has not run out yet.
		step(2500);
		assertTrue("the loading scene waits its 3 seconds", activity.mEngine.getScene() instanceof LoadingScene);
		waitFor(100, () -> ConsentFlowTest.onStartScene(activity));
		// A stored consent shows no dialog at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theLoadingTimerWaitsForLoadingAndTheLoadingSceneDoesWithoutItsImage() throws Exception {
		MainActivity activity = ConsentFlowTest.start();
		// Without its image region the loading scene adds no children.
		activity.loadingRegion = null;
		LoadingScene plain = new LoadingScene(activity);
		plain.start();
		assertEquals(0, plain.getChildCount());

		// With loaded false, the timer ticks every second but must not leave the level scene, even
		// after 5 s.
		activity.loaded = false;
		activity.consentMode = 1;
		activity.mEngine.setScene(activity.levelScene);
		activity.mEngine.registerUpdateHandler(new TimerHandler(1, new LoadingTimerCallback(activity)));
		step(5000);
		assertSame(activity.levelScene, activity.mEngine.getScene());
		// Once loading is done, the next tick moves on to the start scene.
		activity.loaded = true;
		waitFor(100, () -> ConsentFlowTest.onStartScene(activity));
	}

	@Test
	public void settingsSceneAndGameAndTheirSettingsAfterARestart() throws Exception {
		storeConsent(1);
		MainActivity activity = ConsentFlowTest.start();
		waitFor(100, () -> ConsentFlowTest.onStartScene(activity));
		touch(activity, 425, 745); // the info button
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.information), shadowOf(info).getTitle());
		info.dismiss();
		ShadowLooper.idleMainLooper();
		assertEquals("startScene", activity.currentScene);
		// The first play goes through ad pacing, which may show an interstitial, before the
		// settings scene.
		touch(activity, 240, 440); // play on the start scene: ad pacing, then the settings scene
		waitFor(100, () -> "optionsScene".equals(activity.currentScene) && activity.mEngine.getScene() == activity.menuScene);

		// The toggle turns music off and shows tile 1.
		touch(activity, 240, 550); // the sound toggle
		assertFalse(activity.musicOn);
		assertEquals(1, activity.menuScene.soundToggle.getCurrentTileIndex());
		// The slider begins at x 180 and is 270 px long, so x 315 is its middle and gives a scale
		// of 0.65, applied to the sprite at once.
		touch(activity, 180 + 135, 395); // the scale slider's middle
		assertEquals(0.65f, activity.butterflyScale, 1e-4);
		assertEquals(0.65f, activity.butterflySprite.getScaleX(), 1e-4);
		// The speed slider's right end at x 450 sets baseSpeed 160 and maxSpeedRange 640.
		touch(activity, 180 + 270, 475); // the speed slider's right end
		assertEquals(160f, activity.baseSpeed, 1e-3);
		assertEquals(640, activity.maxSpeedRange);

		activity.onBackPressed();
		assertSame(activity.startScene, activity.mEngine.getScene());
		assertEquals("startScene", activity.currentScene);
		touch(activity, 240, 440); // within 30 seconds of the ad: straight to the settings scene
		assertSame(activity.menuScene, activity.mEngine.getScene());

		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		// Adds an accelerometer so the game can register for the shake checked later.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		activity.random = new Random(7); // the first flight long enough to reach an edge
		touch(activity, 240, 260); // Play
		assertSame(activity.levelScene, activity.mEngine.getScene());
		assertEquals("gameScene", activity.currentScene);
		AnimatedSprite butterfly = activity.butterflySprite;
		assertEquals(0.65f, butterfly.getScaleX(), 1e-4);
		// A new flight starts moving with both velocity components at least 640 in magnitude.
		assertTrue(activity.moving && Math.abs(activity.velocityX) >= 640 && Math.abs(activity.velocityY) >= 640);
		step(100);
		// 100 ms into the game the overlay has faded to 0.2 alpha.
		assertEquals("the fade starts", 0.2f, activity.overlaySprite.getAlpha(), 0.01);
		activity.onBackPressed();
		assertSame("back is swallowed in the game", activity.levelScene, activity.mEngine.getScene());

		// It flies and turns at the edges until it falls asleep.
		float firstVelocityX = activity.velocityX;
		boolean turned = false;
		// At most 200 steps of 100 ms (20 s of clock). Each step the sprite's centre must stay
		// within 60 px of the 480 × 800 scene, and its rotation must equal the heading angle plus
		// 90 degrees.
		for (int i = 0; i < 200 && activity.moving; i++) {
			step(100);
			float x = butterfly.getX() + butterfly.getWidth() / 2, y = butterfly.getY() + butterfly.getHeight() / 2;
			assertTrue(x > -60 && x < 540 && y > -60 && y < 860);
			turned |= Math.signum(activity.velocityX) != Math.signum(firstVelocityX);
			assertEquals(Math.toDegrees(Math.atan2(activity.velocityY, activity.velocityX)) + 90, butterfly.getRotation(), 0.1);
		}
		assertTrue(turned);
		// Once asleep, the overlay is fully faded out, the sleep frames 6 to 9 play and the
		// position no longer changes.
		assertEquals(0f, activity.overlaySprite.getAlpha(), 0.01);
		assertFalse("asleep", activity.moving);
		assertTrue(butterfly.getCurrentTileIndex() >= 6 && butterfly.getCurrentTileIndex() <= 9);
		float x = butterfly.getX();
		step(50);
		assertEquals(x, butterfly.getX(), 0.01);

		// A shake wakes it.
		ShadowSensorManager shadowSensors = shadowOf(sensors);
		assertTrue(shadowSensors.hasListener(activity));
		// The x value grows by 0.5 and then by 1.5 from one event to the next, so only the last
		// event, with value 2, wakes the butterfly.
		for (float value : new float[] { 0, 0.5f, 2 }) {
			shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { value, 0, 0 }).build());
			assertEquals("only a change over 0.8 wakes it", value == 2, activity.moving);
		}

		// Touched, it gets angry and then flies on.
		touch(activity, butterfly.getX() + butterfly.getWidth() / 2, butterfly.getY() + butterfly.getHeight() / 2);
		assertTrue(activity.angry);
		step(300);
		assertTrue(butterfly.getCurrentTileIndex() >= 10 && butterfly.getCurrentTileIndex() <= 12);
		step(1500);
		assertFalse(activity.angry);
		assertTrue(activity.moving && butterfly.getCurrentTileIndex() <= 5);

		// A new activity reads the stored scale, speed and sound settings, so they persist across
		// a restart.
		MainActivity again = ConsentFlowTest.start();
		assertEquals(0.65f, again.butterflyScale, 1e-4);
		assertEquals(160f, again.baseSpeed, 1e-3);
		assertEquals(640, again.maxSpeedRange);
		assertFalse(again.musicOn);
		assertEquals(1, again.menuScene.soundToggle.getCurrentTileIndex());
	}
}
