package com.privanex.butterfly;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener {

	private ConsentDialog consent;
	
	AcceptClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// applyConsent runs only for the first decision, at status 0; later changes only update
		// and save the status.
		if(consent.activity.consentStatus == 0)
		{
			consent.activity.consentStatus = 1;
			consent.activity.applyConsent();
		}
		else 
		{
			consent.activity.consentStatus = 1;
		}
		consent.activity.saveSettings();
		consent.activity.reportChoice("I accept");
		
	}
}
