/*
 * Handles the consent dialog's Cancel button. Its onClick does nothing, so the dialog simply
 * closes and the stored consent status stays as it was.
 */
package com.privanex.butterfly;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	private ConsentDialog consent;
	
	CancelClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
