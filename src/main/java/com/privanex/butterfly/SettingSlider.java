/*
 * Makes a horizontal slider sprite with a square thumb child tinted by r, g and b; its mode picks
 * the setting, with 0 for the butterfly scale and 1 for the base speed. The constructor places the
 * thumb from the activity's current value. Touch-down and move events set the value from the touch
 * x, clamped to 0..width, centre the thumb on that point and save preferences at once. For any
 * other mode the thumb stays at the left edge and touches only save preferences.
 */
package com.privanex.butterfly;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public final class SettingSlider extends Sprite{
	private Sprite thumb;
	
	private int mode;
	private MainActivity activity;
	
	public SettingSlider(final MainActivity parent,final float pX, final float pY, final float width, final float height,ITextureRegion pTextureRegion,final float r,final float g, final float b,final int mode) {
		super(pX, pY,width,height, pTextureRegion, parent.vertexBufferObjectManager);
	
		activity = parent;
		
		this.mode = 0;
		
		// The thumb is square, with each side equal to the slider's height.
		thumb = new Sprite(0, 0,this.getHeight(),this.getHeight(), parent.buttonRegion, parent.vertexBufferObjectManager);
		
		thumb.setColor(r, g, b);
	
		this.attachChild(thumb);
	
		this.mode = mode;
		
		if(this.mode == 0)
		{
			
			// Maps butterflyScale from 0.3..1.0 onto 0..width; for example a scale of 0.65 puts the
			// thumb centre at half the width.
			float thumbX = (activity.butterflyScale - 0.3f) * getWidth() /0.7f ;
			// Subtracting half the thumb width centres the thumb on the value's point rather than
			// placing its left edge there.
			thumb.setPosition(thumbX - thumb.getWidth()/2.0f, thumb.getY());       
		}
		else if(this.mode == 1)
		{
			MainActivity.log(Float.toString(activity.baseSpeed));
			// Maps baseSpeed from 40..160 onto 0..width; for example a baseSpeed of 100 gives (60
			// / 160 / 0.75) = 0.5 of the width.
			float thumbX = ((activity.baseSpeed - 40f) / 160.0f / 0.75f) * getWidth()  ;
			thumb.setPosition(thumbX - thumb.getWidth()/2.0f, thumb.getY());       
		}
	}
	
	@Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Reacting to move events as well as down lets the user drag the thumb continuously.
		if(pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionMove()) {
			if(mode == 0)
			{
				float thumbX = pTouchAreaLocalX;
				// Clamping keeps the value in range; for example, a touch at x = -20 becomes 0 and
				// gives the minimum scale of 0.3.
				if(thumbX < 0)
					thumbX = 0;
				else if(thumbX > getWidth())
					thumbX = getWidth();
				
				// For example, a touch at a quarter of the width gives 0.25 * 0.7 = 0.175, so the
				// scale becomes 0.475.
				float dValue = (thumbX/getWidth())*0.7f ;
				MainActivity.log(Float.toString(thumbX));
				activity.butterflyScale = dValue + 0.3f;	

				if(thumbX > getWidth())
					thumbX = getWidth();
				else if(thumbX < 0)
					thumbX = 0;
				
				thumb.setPosition(thumbX - thumb.getWidth()/2.0f, thumb.getY());         
				// The new scale is applied to the butterfly sprite at once, so the change shows
				// while dragging.
				activity.butterflySprite.setScale(activity.butterflyScale);
				MainActivity.log("SCALE " + Float.toString(activity.butterflyScale));
			}
			else if(mode == 1)
			{
				float thumbX = pTouchAreaLocalX;
				if(thumbX < 0)
					thumbX = 0;
				else if(thumbX > getWidth())
					thumbX = getWidth();
				
				// For example, a touch at the full width gives 0.75 + 0.25 = 1.0, and 1.0 * 160 =
				// 160.
				float dValue = (thumbX/getWidth())*0.75f ;
				MainActivity.log(Float.toString(thumbX));
				// Width 0..full maps to a baseSpeed of 40..160; maxSpeedRange is then four times
				// that, so it spans 160..640.
				activity.baseSpeed = (dValue + 0.25f) * 160.0f;
				// The cast truncates; for example, baseSpeed 100.5 gives 402.
				activity.maxSpeedRange = (int)(activity.baseSpeed*4.0f);
				
				if(thumbX > getWidth())
					thumbX = getWidth();
				else if(thumbX < 0)
					thumbX = 0;
				
				thumb.setPosition(thumbX - thumb.getWidth()/2.0f, thumb.getY());         
				MainActivity.log("BASE " + Float.toString(activity.baseSpeed));
				MainActivity.log("RANDOM " + Float.toString(activity.maxSpeedRange));
			}
			// The setting is saved on every change, like the sound toggle.
			activity.savePreferences();
		}
        // Every touch is consumed, including touches in other modes.
        return true;
    }
	
}
