/*
 * Once the age dialog is shown, replaces its OK button handler with ConfirmClickListener, so the
 * dialog stays open until a valid choice is made. getButton returns the button only after the
 * dialog exists.
 */
package com.privanex.butterfly;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DialogShowListener implements DialogInterface.OnShowListener {
	final NumberPickerDialogHolder holder;
	
	DialogShowListener(final NumberPickerDialogHolder dialogHolder){
		holder = dialogHolder;
	}

	@Override
	public void onShow(DialogInterface dialog) {
		holder.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ConfirmClickListener(this));
	}
}
