package com.privanex.butterfly;

/**
 * Loads the saved settings and the textures and creates the scenes away from the main thread, then
 * marks loading as done for LoadingTimerCallback.
 */
final class InitThread extends Thread {
	private MainActivity activity;
	
	InitThread(final MainActivity inActivity) {
		activity = inActivity;
	}
	
	@Override
	public void run() {
		// Must be set before createScenes, whose scenes build their sprites with this manager.
		activity.vertexBufferObjectManager = activity.getVertexBufferObjectManager();
		activity.loadPreferences();
		activity.loadTextures();
		activity.createScenes();
		// Set last, so LoadingTimerCallback moves on only once the textures and scenes exist.
		activity.loaded = true;
	}
}
