// Stand-in for AndEngine's Camera: the visible area of the scene, in scene units.
package org.andengine.engine.camera;

public class Camera {
	private final float width, height;

	public Camera(final float x, final float y, final float width, final float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
