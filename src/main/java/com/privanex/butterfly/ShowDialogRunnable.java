/*
 * Runs on the UI thread and builds and shows a new ConsentDialog for the activity, reached through
 * the restart thread's listener chain.
 */
package com.privanex.butterfly;

final class ShowDialogRunnable implements Runnable {
	private DelayedRestartThread thread;
	
	ShowDialogRunnable(final DelayedRestartThread restartThread) {
		thread = restartThread;
	}

	@Override
	public void run() {
		ConsentDialog dialog = new ConsentDialog(thread.clickListener.showListener.holder.activity);
		dialog.show();
	}
}
