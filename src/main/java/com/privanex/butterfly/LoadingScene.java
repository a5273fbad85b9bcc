package com.privanex.butterfly;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

/**
 * The first scene: the loading image in the middle of the screen, turning once start() is called.
 * Without the loading image (loadingRegion null) the scene stays plain.
 */
final class LoadingScene extends Scene {
	private Sprite loadingSprite;
	private boolean started;
	
	LoadingScene(final MainActivity activity) {
		setBackground(new Background(1.0f, 1.0f, 1.0f));
		if (activity.loadingRegion != null) {
			// Centred. For example, a 100-wide image on a 480-wide camera sits at x = 190.
			loadingSprite = new Sprite((MainActivity.cameraWidth - activity.loadingRegion.getWidth()) / 2.0f,
					(MainActivity.cameraHeight - activity.loadingRegion.getHeight()) / 2.0f, activity.loadingRegion,
					activity.getVertexBufferObjectManager());
			attachChild(loadingSprite);
		}
	}
	
	/** Starts the animation; a second call changes nothing. */
	void start() {
		if (loadingSprite == null || started)
			return;
		// The flag is set before registering, so a second call cannot add a second handler and
		// double the speed.
		started = true;
		loadingSprite.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(final float seconds) {
				// 180 degrees per second, scaled by frame time, so the speed does not depend on
				// the frame rate.
				loadingSprite.setRotation(loadingSprite.getRotation() + 180 * seconds);
			}
			
			@Override
			public void reset() {
			}
		});
	}
}
