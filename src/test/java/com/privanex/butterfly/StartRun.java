package com.privanex.butterfly;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import adserver.StandInAdServer;

import java.util.Calendar;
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

/**
 * The README's start command (not part of the test run):
 *   mvn -q test -Dtest=StartRun -Dseconds=10 [-Dchoice=1|2|3]
 * launches MainActivity under Robolectric, runs the main looper forward the given seconds and prints
 * what the program logs, the scene changes and the dialogs shown (times count from the launch).
 * With -Dchoice the user answers the first run's dialogs (1 accept, 2 decline, 3 a birth year
 * under 13) and the app is then started a second time, which finds that choice stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
	@Test
	public void start() throws Exception {
		// Sends Log output to the console, which is where this run's report goes.
		ShadowLog.stream = System.out;
		// The stand-in ad server on loopback, with the SDK pointed at it.
		StandInAdServer adServer = new StandInAdServer();
		adServer.settings.put("inturl", adServer.url() + "interstitial.html");
		adServer.start();
		adServer.pointSdkAt(RuntimeEnvironment.getApplication());
		System.out.println("stand-in ad server: " + adServer.url());
		String choice = System.getProperty("choice");
		run(choice);
		if (choice != null) {
			System.out.println("---- second start");
			// Passing null only prints the second start's dialogs and never answers them.
			run(null);
		}
		System.out.println("ad server requests: " + adServer.received);
		adServer.stop();
	}

	private void run(String choice) throws Exception {
		// Robolectric's clock, which idleMainLooper moves forward, so the printed times are
		// simulated rather than wall time.
		long launch = SystemClock.uptimeMillis();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Scene scene = null;
		// Starts from the latest dialog so that one left over from the first run is not reported
		// again; a dialog shown during setup() is not reported either.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The run takes 100 ms steps, so 10 seconds gives 100 steps after step 0.
		int steps = Integer.parseInt(System.getProperty("seconds", "10")) * 10;
		for (int step = 0; step <= steps; step++) {
			if (step > 0) {
				ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
				// Gives threads outside the main looper, such as the ad server's, some real time
				// between steps.
				Thread.sleep(5);
			}
			String time = String.format("%5.1fs ", (SystemClock.uptimeMillis() - launch) / 1000f);
			// Compared by identity, and scene starts as null, so step 0 always prints the first
			// scene.
			if (activity.mEngine.getScene() != scene) {
				scene = activity.mEngine.getScene();
				System.out.println(time + "scene: " + scene.getClass().getSimpleName() + " (currentScene " + activity.currentScene + ")");
			}
			if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
				dialog = ShadowAlertDialog.getLatestAlertDialog();
				System.out.println(time + "dialog shown: " + shadowOf(dialog).getTitle()
						+ (shadowOf(dialog).getView() instanceof NumberPicker ? " (birth-year picker)" : ""));
				if (choice != null)
					answer(activity, dialog, choice, time);
			}
		}
		// Tears the activity down so that a second start begins with a fresh one.
		controller.pause().stop().destroy();
	}

	/** The user's answer to the age gate and the consent dialog. */
	private void answer(MainActivity activity, AlertDialog dialog, String choice, String time) {
		if (shadowOf(dialog).getView() instanceof NumberPicker) {
			NumberPicker picker = (NumberPicker) shadowOf(dialog).getView();
			// Choice 3 gives an age of 9 or 10, under 13; the other choices give 29 or 30.
			int year = Calendar.getInstance().get(Calendar.YEAR) - (choice.equals("3") ? 10 : 30);
			System.out.println(time + "user picks the birth year " + year + " and presses OK");
			int old = picker.getValue();
			picker.setValue(year);
			// setValue does not notify the change listener, so it is called by hand.
			shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, year);
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		} else if (choice.equals("1")) {
			System.out.println(time + "user presses I accept");
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		} else if (choice.equals("2")) {
			System.out.println(time + "user taps: " + activity.getString(R.string.if_you_dont_want));
			((ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).getChildAt(1).performClick();
		}
	}
}
