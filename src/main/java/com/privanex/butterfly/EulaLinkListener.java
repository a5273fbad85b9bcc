/*
 * Opens the EULA address from the string resources in whatever app handles ACTION_VIEW for it. Any
 * exception is swallowed, for example when no activity can handle the URL, so the consent dialog
 * stays usable.
 */
package com.privanex.butterfly;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaLinkListener implements View.OnClickListener {

	private ConsentDialog consent;
	
	EulaLinkListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	
	@Override
	public void onClick(View view) {	
		try{	
			String url =  consent.activity.getResources().getString(R.string.eula_link);
			consent.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
       	 } catch (Exception e) {
		}		
	}

}
