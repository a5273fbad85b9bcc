package com.privanex.butterfly;

/**
 * Once consent is known: waits until InitThread has made the scenes, then shows the start scene.
 */
final class ConsentThread extends Thread {
	private final MainActivity activity;
	
	ConsentThread(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void run() {
		try {
			while (!activity.loaded)
				Thread.sleep(50);
		} catch (InterruptedException e) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.mEngine.setScene(activity.startScene);
				activity.currentScene = "startScene";
				activity.showLoadingScene();
			}
		});
	}
}
