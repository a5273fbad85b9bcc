/*
 * Makes a sprite button on the settings scene that starts play. On touch down it switches to the
 * level scene, names it "gameScene", starts the game, and restarts the overlay's fade. Every touch
 * event is consumed.
 */
package com.privanex.butterfly;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PlayButton extends Sprite{
	private MenuScene scene;
	private MainActivity activity;
	
	PlayButton(MenuScene scene, float pX, float pY, float width, float height,
			ITextureRegion pTextureRegion, VertexBufferObjectManager vbom, final MainActivity parent) {
		super(pX, pY, width,height, pTextureRegion, vbom);
		
		this.scene = scene;
        activity = parent;
	}

	// handle when the button is touched 
	@Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
			// The banner is hidden before the game scene is set and the game is started.
			scene.activity.hideBanners();
			scene.activity.mEngine.setScene(scene.activity.levelScene);
        	scene.activity.currentScene = "gameScene";
        	scene.activity.startGame();
   
        	// The alpha modifier is unregistered, reset to fade from 0.2 to 0 over 5 seconds, and
        	// registered again, so each game start runs one fresh fade instead of stacking
        	// registrations.
        	scene.activity.overlaySprite.unregisterEntityModifier(scene.activity.alphaModifier);
        	scene.activity.alphaModifier.reset(5,0.2f,0.0f);
        	scene.activity.overlaySprite.registerEntityModifier(scene.activity.alphaModifier);
		}
        return true;
    }
}
