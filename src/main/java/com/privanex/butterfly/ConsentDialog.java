/*
 * show() builds an AlertDialog whose scrollable body holds the consent text, a clickable decline
 * line, the follow-up text, and underlined privacy-policy and EULA links. Each button and link
 * gets a listener that holds a reference back to this object. The listeners reach the activity
 * through the activity field and close the box through dialog, which is only set once show() has
 * run. The accepted flag tells ConsentDismissListener whether to restore the start scene and the
 * banner when the dialog closes.
 */
package com.privanex.butterfly;

import android.app.AlertDialog;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds the consent dialog; the button and link listeners update consentMode on the activity.
 */
public final class ConsentDialog {
	final MainActivity activity;
	boolean accepted;
	AlertDialog dialog;
	
	public ConsentDialog(final MainActivity inActivity) {
		activity = inActivity;
		dialog = null;
		accepted = false;
	}
	
	public final void show()
	{
		final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
		
		builder.setTitle(R.string.consent);
		
		// While consentMode is 0 the dialog cannot be cancelled and there is no Cancel button,
		// so a choice must be made.
		if(activity.consentMode == 0)
		{
			builder.setCancelable(false);
		}
		
		// The ScrollView keeps long consent text reachable on small screens; all the pieces go
		// into the single vertical layout inside it.
		final ScrollView scroll = new ScrollView(activity.getApplicationContext());
		final LinearLayout lay = new LinearLayout(activity.getApplicationContext());
		lay.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(lay);
		
		TextView consentTitle = new TextView(activity.activity);
		consentTitle.setText(R.string.consent_text);
		lay.addView(consentTitle);
		
		TextView declineTitle = new TextView(activity.activity);
		declineTitle.setText(R.string.if_you_dont_want);
		declineTitle.setOnClickListener(new DeclineClickListener(this));
		lay.addView(declineTitle);
		
		TextView afterConsentTitle = new TextView(activity.activity);
		afterConsentTitle.setText(R.string.you_will_still);
		lay.addView(afterConsentTitle);
		
		TextView policyLink = new TextView(activity.activity);
		SpannableString pString = new SpannableString("\nPrivacy Policy");
		pString.setSpan(new UnderlineSpan(),0,pString.length(), 0);
		policyLink.setText(pString);
		policyLink.setOnClickListener(new PrivacyPolicyLinkListener(this));
		lay.addView(policyLink);
	
		TextView eulaLink = new TextView(activity.activity);
		SpannableString eString = new SpannableString("EULA");
		eString.setSpan( new UnderlineSpan(),0,eString.length(), 0);
		eulaLink.setText(eString);
		eulaLink.setOnClickListener(new EulaLinkListener(this));
		lay.addView(eulaLink);
		
		builder.setView(scroll);
		
		builder.setPositiveButton("I accept", new AcceptClickListener(this));
		
		// Cancel is offered only once a consent status already exists, matching the non-cancelable
		// first run.
		if(activity.consentMode != 0) 
			builder.setNegativeButton("Cancel", new CancelClickListener(this));
		
		// On a first run, accepted is set true so that the dismiss listener does not restore the
		// start scene and banner when the first decision closes the dialog.
		if(activity.consentMode == 0)
		{
			accepted = true;
		}
		
		// Builder.setOnDismissListener exists only from API 17, so on older devices there is no
		// dismiss handling, the banner is not hidden and the scene name is not changed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) 
		{
			builder.setOnDismissListener(new ConsentDismissListener(this));		
			activity.hideBanners();
	        activity.currentScene = "alertDialogScene";
		}
		
		// dialog is assigned before it is shown, so listeners that call consent.dialog.dismiss()
		// find it set.
		dialog = builder.create();
		dialog.show();
	}

}
