/*
 * When the consent dialog closes, restores the start scene name and shows the banner, unless
 * accepted was set, as show() does on a first run and DismissClickListener does before closing.
 */
package com.privanex.butterfly;

import android.content.DialogInterface;

final class ConsentDismissListener implements DialogInterface.OnDismissListener {
	private ConsentDialog consent;
	
	ConsentDismissListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if(!consent.accepted) 
    	{
    		consent.activity.currentScene = "startScene";
    		consent.activity.showBanner();
    	}
	}

}
