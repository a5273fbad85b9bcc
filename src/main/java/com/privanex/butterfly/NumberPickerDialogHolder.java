package com.privanex.butterfly;

import android.app.AlertDialog;

/**
 * Shared state for the number picker dialog; selectedValue stays -1 until a valid pick is made.
 */
public final class NumberPickerDialogHolder {
	final MainActivity activity;
	AlertDialog dialog;
	String [] items;
	int offset;
	int selectedValue;
	
	public NumberPickerDialogHolder(final MainActivity inActivity){
		activity = inActivity;
		dialog = null;
		selectedValue = -1;
	}

}
