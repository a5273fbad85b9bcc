package com.privanex.butterfly;

import android.view.View;

final class DismissClickListener implements View.OnClickListener{
	final ConsentDialog state;
	
	DismissClickListener(final ConsentDialog consentState) {
		state = consentState;
	}

	@Override
	public void onClick(View view) {
		// accepted is set before dismissing so any dismiss handling can see it.
		state.accepted = true;
		state.dialog.dismiss();
		new DismissRestartThread(this).start();
	}
}
