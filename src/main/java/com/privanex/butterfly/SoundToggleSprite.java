/*
 * Makes the settings scene's sound toggle: each touch down flips the activity's musicOn flag,
 * switches the sprite's tile to match, and saves preferences at once.
 */
package com.privanex.butterfly;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SoundToggleSprite extends AnimatedSprite {
	private MenuScene scene;
	private MainActivity activity;
	
	SoundToggleSprite(MenuScene scene, float pX, float pY, float width, float height, ITiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager, final MainActivity parent) {
		// The vertical position is fixed at 530, and the pY argument is not passed on.
		super(pX, 530,
	    		width, height, pTiledTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
        activity = parent;
	}
	@Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
			// Tile 0 means sound on and tile 1 means off, the same mapping MenuScene uses when it
			// sets the first tile.
			if(scene.activity.musicOn)
			{
				scene.activity.musicOn = false;
				// scene.soundToggle is the sprite MenuScene builds from this class, so this
				// updates the sprite that was touched.
				scene.soundToggle.setCurrentTileIndex(1);
			}
			else
			{
				scene.activity.musicOn = true;
				scene.soundToggle.setCurrentTileIndex(0);
			}
			scene.activity.savePreferences();
			
        }
        return true;
    }
}
