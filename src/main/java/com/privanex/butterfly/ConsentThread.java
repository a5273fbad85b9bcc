package com.privanex.butterfly;

/**
 * Once consent is known (and so loading is done, which LoadingTimerCallback waits for), shows the
 * start scene.
 */
final class ConsentThread extends Thread {
	/**
	 * Held so run() can reach the engine and the banner from the UI thread.
	 */
	private final MainActivity activity;
	
	ConsentThread(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		// The scene switch and the banner calls are posted to the UI thread; this thread does
		// nothing else.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.mEngine.setScene(activity.startScene);
				// Must be set before showBanner, which only shows a banner on tracked scenes.
				activity.currentScene = "startScene";
				activity.showBanner();
			}
		});
	}
}
