/*
 * Posts an AfterDismissRunnable to the activity's UI thread, giving it this thread and, through
 * it, the click listener and consent dialog. The 10 ms sleep follows the post.
 */
package com.privanex.butterfly;

final class DismissRestartThread extends Thread {
	final DismissClickListener clickListener;
	
	DismissRestartThread(final DismissClickListener clickListener) {
		super();
		this.clickListener = clickListener;
	}
	public final void run() {
	        try {
	        	clickListener.consent.activity.runOnUiThread(new AfterDismissRunnable(this));		        	
	            Thread.sleep(10);
	        } catch (InterruptedException e) {
	            e.printStackTrace();
	        }
	}

}
