/*
 * Marks the consent dialog accepted, so its dismiss listener skips restoring the banner, then
 * closes it and starts a DismissRestartThread.
 */
package com.privanex.butterfly;

import android.view.View;

final class DismissClickListener implements View.OnClickListener{
	final ConsentDialog consent;
	
	DismissClickListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}

	@Override
	public void onClick(View view) {
		consent.accepted = true;
		consent.dialog.dismiss();
		new DismissRestartThread(this).start();
	}
}
