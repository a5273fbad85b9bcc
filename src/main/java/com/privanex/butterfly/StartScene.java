package com.privanex.butterfly;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The title screen shown after loading: the title, a play button that goes through the ad pacing
 * (checkAdTimer) to the settings scene, and an info button that opens the ads-info dialog.
 */
final class StartScene extends Scene {
	
	StartScene(final MainActivity activity) {
		setBackground(new Background(1.0f, 1.0f, 1.0f));
		attachChild(new Sprite(40, 120, 400, 100, activity.titleRegion, activity.vertexBufferObjectManager));
		
		// Centre at x = 108.75 + 262.5 / 2 = 240, the same as the title's 40 + 400 / 2.
		Sprite playButton = new Sprite(108.75f, 380, 262.5f, 131.25f, activity.playRegion, activity.vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only the press counts, so one tap acts once, not again on move or release.
				if (pSceneTouchEvent.isActionDown())
					activity.checkAdTimer();
				return true;
			}
		};
		attachChild(playButton);
		registerTouchArea(playButton);
		
		// A 70×70 button at (390, 710), so its right edge is at x 460.
		Sprite infoButton = new Sprite(390, 710, 70, 70, activity.iconRegion, activity.vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// A press alone opens the dialog; the touch is consumed either way.
				if (pSceneTouchEvent.isActionDown())
					activity.showConsentDialog();
				return true;
			}
		};
		attachChild(infoButton);
		registerTouchArea(infoButton);
	}
}
