package com.privanex.butterfly;

/**
 * Builds a new dialog on each run; the dismissed one is not reused.
 */
final class AfterDismissRunnable implements Runnable {
	private DismissRestartThread thread;
	
	AfterDismissRunnable(final DismissRestartThread restartThread) {
		thread = restartThread;
	}

	@Override
	public void run() {
		// Reopens the consent dialog on the UI thread, so the choice can be made again.
		ConsentDialog dialog = new ConsentDialog(thread.clickListener.consent.activity);
		dialog.show();
	}
}
