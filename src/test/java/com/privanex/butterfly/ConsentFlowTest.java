/*
 * Drives the first-run age gate, the consent dialog and the ads-info dialog from the activity's
 * start, checking which consent mode is stored and which scene follows. Dialogs are found through
 * ShadowAlertDialog.getLatestAlertDialog, so each step has to wait until a new dialog has replaced
 * the previous one. The static helpers start, onStartScene, pickYear, click and prefs are shared
 * with AdsFlowTest and GameTest.
 */
package com.privanex.butterfly;

import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The first run's age gate and consent dialog, and the ads-info dialog, from the activity's start. */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {

	/**
	 * Waits until the activity reports loaded, then advances the clock 3 s so the loading scene's
	 * timer can move on.
	 */
	static MainActivity start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(100, () -> activity.loaded);
		// Advances the clock past the loading scene's 3-second wait.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return activity;
	}

	static boolean onStartScene(MainActivity activity) {
		// The tracked scene name and the engine's shown scene must agree; either alone can be true
		// during a change.
		return "startScene".equals(activity.currentScene) && activity.mEngine.getScene() == activity.startScene;
	}

	/** Picks a birth year in the age gate and presses its button. */
	static void pickYear(AlertDialog gate, int year) {
		// The gate's content view is the year picker.
		NumberPicker picker = (NumberPicker) shadowOf(gate).getView();
		int old = picker.getValue();
		picker.setValue(year);
		// setValue on a NumberPicker does not notify its listener, so the change is passed on by
		// hand for the dialog to see the picked year.
		shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, year);
		click(gate.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	static View child(AlertDialog dialog, String text) {
		// The dialog's first child is the list of text rows; a row matches when its trimmed text
		// equals the text given, and no match gives null.
		ViewGroup list = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (((TextView) list.getChildAt(i)).getText().toString().trim().equals(text))
				return list.getChildAt(i);
		}
		return null;
	}

	static void click(View view) {
		// Idling the looper after the click lets posted work such as dismissing or opening dialogs
		// run.
		view.performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * getPreferences uses a file named after the activity's class, the same "MainActivity" file
	 * the other tests write to.
	 */
	static SharedPreferences prefs(MainActivity activity) {
		return activity.getPreferences(MainActivity.MODE_PRIVATE);
	}

	@Test
	public void underThirteenStoresModeThreeAndGoesOnToTheStartScene() throws Exception {
		MainActivity activity = start();
		AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(gate.isShowing());
		assertTrue(shadowOf(gate).getView() instanceof NumberPicker);

		// Pressing the button before any year was picked must keep the gate open.
		click(gate.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue("no year picked keeps the gate open", gate.isShowing());

		// Born 13 years ago counts as 12: under 13.
		pickYear(gate, Calendar.getInstance().get(Calendar.YEAR) - 13);
		assertFalse(gate.isShowing());
		// Under 13 stores mode 3 with no consent dialog, and the ad content rating becomes G.
		assertEquals(3, prefs(activity).getInt("consentMode", 0));
		assertEquals("G", activity.maxAdContentRating);
		waitFor(100, () -> onStartScene(activity));
	}

	@Test
	public void thirteenAndOverChoosesInTheConsentDialogAndTheInfoDialogReopensIt() throws Exception {
		MainActivity activity = start();
		AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
		// Born 14 years ago counts as at least 13, so the consent dialog follows the gate.
		pickYear(gate, Calendar.getInstance().get(Calendar.YEAR) - 14);
		waitFor(100, () -> ShadowAlertDialog.getLatestAlertDialog() != gate);

		AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		// On the first run the dialog cannot be cancelled and has no negative button.
		assertFalse("a first choice must be made", shadowOf(consent).isCancelable());
		assertEquals(View.GONE, consent.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		click(consent.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(1, prefs(activity).getInt("consentMode", 0));
		// The stored result records the chosen option's text and a date.
		assertTrue(prefs(activity).getString("consentResult", "").contains("Chosen_option: I accept Date"));
		waitFor(100, () -> onStartScene(activity));

		// The info dialog shows the current status. With consent given it offers "Withdraw
		// Consent" but not "Give Consent".
		activity.showConsentDialog();
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("alertDialogScene", activity.currentScene);
		assertTrue(child(info, "Ads status: personalised") != null);
		assertEquals(null, child(info, "Give Consent"));
		// Withdrawing closes the info dialog and reopens the consent dialog, this time with the
		// negative button shown.
		click(child(info, "Withdraw Consent"));
		assertFalse(info.isShowing());
		waitFor(100, () -> ShadowAlertDialog.getLatestAlertDialog() != info);

		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(View.VISIBLE, again.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		click(child(again, "Privacy Policy"));
		Intent link = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(activity.getString(R.string.privacy_policy_link), link.getDataString());

		// Choosing the row for not wanting personalised ads stores mode 2 and returns to the start
		// scene.
		click(child(again, activity.getString(R.string.if_you_dont_want)));
		assertFalse(again.isShowing());
		assertEquals(2, prefs(activity).getInt("consentMode", 0));
		assertTrue(prefs(activity).getString("consentResult", "")
				.contains("Chosen_option: " + activity.getString(R.string.if_you_dont_want)));
		assertEquals("startScene", activity.currentScene);
	}
}
