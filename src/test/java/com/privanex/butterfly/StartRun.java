package com.privanex.butterfly;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run):
 *   mvn -q test -Dtest=StartRun -Dseconds=10 [-Dconsent=N]
 * launches MainActivity under Robolectric, runs the main looper forward the given seconds and
 * prints what the program logs, the scene changes and the dialogs shown. -Dconsent=N starts as
 * if an earlier run had stored consent choice N (1 personalised, 2 not, 3 under 13).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		// Stand-in servers the program talks to are started here (none yet).
		String consent = System.getProperty("consent");
		if (consent != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
					.putInt("consentMode", Integer.parseInt(consent)).commit();
		}
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Scene scene = null;
		AlertDialog dialog = null;
		int steps = Integer.parseInt(System.getProperty("seconds", "10")) * 10;
		for (int step = 0; step <= steps; step++) {
			if (step > 0) {
				ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
				Thread.sleep(5);
			}
			String time = String.format("%5.1fs ", step / 10f);
			if (activity.mEngine.getScene() != scene) {
				scene = activity.mEngine.getScene();
				System.out.println(time + "scene: " + scene.getClass().getSimpleName() + " (currentScene " + activity.currentScene + ")");
			}
			if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
				dialog = ShadowAlertDialog.getLatestAlertDialog();
				System.out.println(time + "dialog shown: " + shadowOf(dialog).getTitle());
			}
		}
		controller.pause().stop().destroy();
	}
}
