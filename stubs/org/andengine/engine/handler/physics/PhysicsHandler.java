// Stand-in for AndEngine's PhysicsHandler: moves its entity by its velocity on every tick.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;

public class PhysicsHandler implements IUpdateHandler {
	private final Entity entity;
	private float velocityX, velocityY;

	public PhysicsHandler(final Entity entity) {
		this.entity = entity;
	}

	public void setVelocity(final float x, final float y) {
		velocityX = x;
		velocityY = y;
	}

	@Override
	public void onUpdate(final float seconds) {
		entity.setPosition(entity.getX() + velocityX * seconds, entity.getY() + velocityY * seconds);
	}

	@Override
	public void reset() {
		velocityX = velocityY = 0;
	}
}
