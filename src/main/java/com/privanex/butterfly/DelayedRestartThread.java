/*
 * Posts a ShowDialogRunnable to the activity's UI thread, so the consent dialog is built there
 * after the age picker closes. The 10 ms sleep comes after posting, so it does not delay the
 * dialog.
 */
package com.privanex.butterfly;

final class DelayedRestartThread extends Thread {
	final ConfirmClickListener clickListener;
	
	DelayedRestartThread(final ConfirmClickListener clickListener) {
		super();
		this.clickListener = clickListener;
	}
	public final void run() {
	        try {
	        	// runOnUiThread only queues the runnable when called from this background thread,
	        	// so the run returns right away.
	        	clickListener.showListener.holder.activity.runOnUiThread(new ShowDialogRunnable(this));		        	
	            Thread.sleep(10);
	        } catch (InterruptedException e) {
	            e.printStackTrace();
	        }
	}
}
