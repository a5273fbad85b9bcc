/*
 * Handles OK on the birth-year picker and chooses a path by the holder's selectedValue, which
 * NumberChangeListener sets from the year picked.
 */
package com.privanex.butterfly;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
	final DialogShowListener showListener;
	
	ConfirmClickListener(final DialogShowListener listener) {
		showListener = listener;
	}
	
	@Override
	public void onClick(View view) {
		
		// A negative value means no usable year was picked, so nothing happens and the dialog
		// stays open, since this handler replaced the button's default dismissal.
		if(showListener.holder.selectedValue < 0)
    	{
    		
    	}
    	else if(showListener.holder.selectedValue < ( 100 - 87) )
    	{
    		showListener.holder.activity.consentMode = 3;
    		showListener.holder.activity.maxAdContentRating = "G";
    		
    		showListener.holder.activity.savePreferences();
    		showListener.holder.activity.startBackgroundTasks();
    		showListener.holder.dialog.dismiss();
    	} else {
    		showListener.holder.dialog.dismiss();
    		// Other values close the picker and open the consent dialog through a separate thread.
    		new DelayedRestartThread(this).start();
    					
    	}
		
	}

}
