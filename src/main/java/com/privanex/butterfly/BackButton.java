/*
 * Makes a sprite button on the settings scene that, on touch down, puts the engine back on the
 * activity's start scene and records "startScene" as the current scene name. Like the other
 * sprites here, it consumes every touch event.
 */
package com.privanex.butterfly;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BackButton extends Sprite{
	private MenuScene scene;
	private MainActivity activity;
	
	BackButton(MenuScene scene, float pX, float pY, float width, float height,
			ITextureRegion pTextureRegion, VertexBufferObjectManager vbom, final MainActivity parent) {
		// The vertical position is fixed at 720, and the pY argument is not passed on.
		super(pX, 720, width, height, pTextureRegion, vbom);
		this.scene = scene;
        activity = parent;
	}
	@Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
			// Switches straight back to the start scene without calling hideBanners.
			scene.activity.mEngine.setScene(scene.activity.startScene);
			scene.activity.currentScene = "startScene";
        }
        return true;
    }
}
