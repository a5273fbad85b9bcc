package com.privanex.butterfly;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The game scene. The butterfly flies with the velocity startMoving gives it and turns back at the
 * camera's edges; while sleepOn it falls asleep after nextActionDelay and wakes on its own after its
 * sleeping delay (or when the phone is shaken); touched, it gets angry for a while and then flies on.
 */
final class LevelScene extends Scene {
	// How long the butterfly stays angry after a touch, in seconds.
	private float angryTime = 1.5f;
	/**
	 * Seconds spent angry so far; zeroed only when a touch starts a new anger.
	 */
	private float angrySeconds;
	
	LevelScene(final MainActivity activity) {
		setBackground(new Background(1.0f, 1.0f, 1.0f));
		attachChild(new Sprite(0, 0, MainActivity.cameraWidth, MainActivity.cameraHeight, activity.backgroundRegion, activity.vertexBufferObjectManager));
		
		activity.butterflySprite = new AnimatedSprite(activity.startX, activity.startY, activity.cockroachTiledRegion, activity.vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only a press starts anger, and not while already angry, so repeated touches do
				// not extend it.
				if (pSceneTouchEvent.isActionDown() && !activity.angry) {
					angrySeconds = 0;
					activity.startAngry();
				}
				// The touch is always consumed, so it never reaches the scene.
				return true;
			}
		};
		activity.physicsHandler = new PhysicsHandler(activity.butterflySprite);
		activity.butterflySprite.registerUpdateHandler(activity.physicsHandler);
		activity.butterflySprite.setZIndex(2);
		attachChild(activity.butterflySprite);
		registerTouchArea(activity.butterflySprite);
		
		// The overlay PlayButton fades out at the start of each game.
		activity.overlaySprite = new Sprite(0, 0, MainActivity.cameraWidth, MainActivity.cameraHeight, activity.menuRegion, activity.vertexBufferObjectManager);
		activity.overlaySprite.setAlpha(0);
		activity.overlaySprite.setZIndex(3);
		attachChild(activity.overlaySprite);
		// Fades from alpha 0.2 to 0 over 5 seconds.
		activity.alphaModifier = new AlphaModifier(5, 0.2f, 0.0f, activity.easeFunction);
		// Applies the z-indices: background 0, butterfly 2, overlay 3 on top.
		sortChildren();
		
		registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(final float seconds) {
				AnimatedSprite butterfly = activity.butterflySprite;
				if (activity.moving) {
					float halfWidth = butterfly.getWidth() * butterfly.getScaleX() / 2.0f;
					float halfHeight = butterfly.getHeight() * butterfly.getScaleY() / 2.0f;
					float centreX = butterfly.getX() + butterfly.getWidth() / 2.0f;
					float centreY = butterfly.getY() + butterfly.getHeight() / 2.0f;
					boolean turn = false;
					// Only a velocity heading outward is flipped, so a butterfly still past the
					// edge after a turn is not flipped back on the next frame.
					if ((centreX < halfWidth && activity.velocityX < 0) || (centreX > activity.camera.getWidth() - halfWidth && activity.velocityX > 0)) {
						activity.velocityX = -activity.velocityX;
						turn = true;
					}
					if ((centreY < halfHeight && activity.velocityY < 0) || (centreY > activity.camera.getHeight() - halfHeight && activity.velocityY > 0)) {
						activity.velocityY = -activity.velocityY;
						turn = true;
					}
					// Velocity and heading change only on a bounce. The +90 offsets atan2's angle,
					// so a velocity of (0, -1) gives -90 + 90 = 0 degrees.
					if (turn) {
						activity.physicsHandler.setVelocity(activity.velocityX, activity.velocityY);
						butterfly.setRotation((float) Math.toDegrees(Math.atan2(activity.velocityY, activity.velocityX)) + 90);
					}
				}
				
				// Wall-clock milliseconds, compared with the activity's last move and sleep times.
				long now = System.currentTimeMillis();
				// Anger takes precedence over moving and sleeping; after angryTime seconds the
				// butterfly flies again.
				if (activity.angry) {
					angrySeconds += seconds;
					if (angrySeconds >= angryTime) {
						activity.angry = false;
						activity.startMoving();
					}
				} else if (activity.moving) {
					// nextActionDelay is in milliseconds, like the difference it is compared with.
					if (activity.sleepOn && now - activity.lastMoveTime > activity.nextActionDelay)
						activity.sleep();
				} else if (now - activity.lastSleepTime > activity.nextActionDelay) {
					activity.startMoving();
				}
			}
			
			@Override
			public void reset() {
			}
		});
	}
}
