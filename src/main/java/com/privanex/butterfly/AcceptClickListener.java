package com.privanex.butterfly;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener {

	private ConsentDialog consent;
	
	AcceptClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// startBackgroundTasks runs only for the first decision, at status 0; later changes only update
		// and save the status.
		if(consent.activity.consentMode == 0)
		{
			consent.activity.consentMode = 1;
			consent.activity.startBackgroundTasks();
		}
		else 
		{
			consent.activity.consentMode = 1;
		}
		consent.activity.savePreferences();
		consent.activity.saveConsent("I accept");
		
	}
}
