// Stand-in for AndEngine's Sprite: a rectangle for a texture region (its size unless one is given);
// it can be a touch area. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final float width, height;

	public Sprite(final float x, final float y, final ITextureRegion region, final VertexBufferObjectManager vbom) {
		this(x, y, region.getWidth(), region.getHeight(), region, vbom);
	}

	public Sprite(final float x, final float y, final float width, final float height, final ITextureRegion region,
			final VertexBufferObjectManager vbom) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Scene coordinates to this sprite's own, undoing the parents' and its own position, rotation and scale (about its centre). */
	public float[] convertSceneToLocalCoordinates(final float sceneX, final float sceneY) {
		float[] p = { sceneX, sceneY };
		if (getParent() instanceof Sprite) {
			p = ((Sprite) getParent()).convertSceneToLocalCoordinates(sceneX, sceneY);
		}
		final float dx = p[0] - x - width / 2, dy = p[1] - y - height / 2;
		final double r = Math.toRadians(getRotation());
		final float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
		return new float[] { (dx * cos + dy * sin) / getScaleX() + width / 2, (-dx * sin + dy * cos) / getScaleY() + height / 2 };
	}

	public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
		return false;
	}
}
