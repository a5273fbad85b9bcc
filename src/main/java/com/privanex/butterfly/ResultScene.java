/*
 * Builds a white scene whose content is added later, on demand, from the activity's shared texture
 * regions and vertex buffer manager.
 */
package com.privanex.butterfly;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

/**
 * The result screen; prepare() puts up the result and the score.
 */
final class ResultScene extends Scene {
	private final MainActivity activity;
	
	ResultScene(final MainActivity inActivity) {
		activity = inActivity;
		setBackground(new Background(1.0f, 1.0f, 1.0f));
	}
	
	/**
	 * Each call attaches two new sprites on top of any from earlier calls; both are centred on x =
	 * 240 (40 + 400/2 and 140 + 200/2).
	 */
	void prepare() {
		attachChild(new Sprite(40, 200, 400, 200, activity.resultRegion, activity.vertexBufferObjectManager));
		attachChild(new Sprite(140, 450, 200, 100, activity.scoreRegion, activity.vertexBufferObjectManager));
	}
}
