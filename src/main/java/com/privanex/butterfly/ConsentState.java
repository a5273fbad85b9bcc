/*
 * Holds an activity, a dialog slot that starts null and an accepted flag that starts false, with
 * no behaviour of its own.
 */
package com.privanex.butterfly;

import android.app.AlertDialog;

public final class ConsentState {
	final MainActivity activity;
	boolean accepted;
	AlertDialog dialog;
	
	public ConsentState(final MainActivity inActivity) {
		activity = inActivity;
		dialog = null;
		accepted = false;
	}
	
}
