/*
 * Opens the privacy policy address from the string resources with an ACTION_VIEW intent. Any
 * exception, such as no app for the URL, is swallowed so the consent dialog keeps working.
 */
package com.privanex.butterfly;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PrivacyPolicyLinkListener implements View.OnClickListener {
	private ConsentDialog consent;
	
	PrivacyPolicyLinkListener(final ConsentDialog consentDialog) {
		consent = consentDialog;
	}
	
	@Override
	public void onClick(View view) {
		try{	
			String url =  consent.activity.getResources().getString(R.string.privacy_policy_link);
			consent.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
       	 } catch (Exception e) {
		}
	}

}
