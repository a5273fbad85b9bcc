/*
 * Handles a click on the decline text of the consent dialog. It sets consent status 2, saves
 * preferences, records the wording of the decline line as the consent text, and closes the dialog.
 */
package com.privanex.butterfly;

import android.view.View;

final class DeclineClickListener implements View.OnClickListener {
	private ConsentDialog consent;
	
	DeclineClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	@Override
	public void onClick(View view) {
		// Only a first decision, at status 0, calls startBackgroundTasks; later changes are only stored.
		if(consent.activity.consentMode == 0)
		{
			consent.activity.consentMode = 2;
			consent.activity.startBackgroundTasks();
		}
		else
		{
			consent.activity.consentMode = 2;
		}
		consent.activity.savePreferences();
		consent.activity.saveConsent(consent.activity.getResources().getString(R.string.if_you_dont_want));
		// show() assigns dialog before the dialog is displayed, so it is set by the time this text
		// can be clicked.
		consent.dialog.dismiss();
	}
}
