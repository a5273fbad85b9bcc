package com.privanex.butterfly;

import android.app.AlertDialog;
import android.widget.NumberPicker;

import java.util.Calendar;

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
	
	/**
	 * Builds and shows the birth-year picker, the age gate of a first run (consentMode 0); the
	 * loading flow opens it on the UI thread with new NumberPickerDialogHolder(activity).show().
	 */
	public final void show() {
		// The items are the last 101 years, shown by picker values offset - 100 to offset.
		offset = Calendar.getInstance().get(Calendar.YEAR);
		items = new String[101];
		for (int i = 0; i < items.length; i++)
			items[i] = Integer.toString(offset - 100 + i);
		NumberPicker picker = new NumberPicker(activity);
		picker.setMinValue(offset - 100);
		picker.setMaxValue(offset);
		picker.setDisplayedValues(items);
		picker.setValue(offset);
		picker.setOnValueChangedListener(new NumberChangeListener(this));
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.consent);
		builder.setMessage(R.string.if_you_are_under);
		builder.setView(picker);
		builder.setCancelable(false);
		// DialogShowListener replaces this button's handler once the dialog is shown.
		builder.setPositiveButton("OK", null);
		dialog = builder.create();
		dialog.setOnShowListener(new DialogShowListener(this));
		dialog.show();
	}

}
