package com.privanex.butterfly;

import android.view.View;

final class DeclineClickListener implements View.OnClickListener {
	private ConsentDialog consent;
	
	DeclineClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	@Override
	public void onClick(View view) {
		// Only a first decision, at status 0, calls applyConsent; later changes are only stored.
		if(consent.activity.consentStatus == 0)
		{
			consent.activity.consentStatus = 2;
			consent.activity.applyConsent();
		}
		else
		{
			consent.activity.consentStatus = 2;
		}
		consent.activity.saveSettings();
		// The decline text is reported as the chosen option.
		consent.activity.reportChoice(consent.activity.getResources().getString(R.string.if_you_dont_want));
		consent.dialog.dismiss();
	}
}
