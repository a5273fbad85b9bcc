// Stand-in for AndEngine's TextureRegion: a rectangle of a texture, placed by the atlas builder.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
	private final ITexture texture;
	private float x, y;
	private final float width, height;

	public TextureRegion(final ITexture texture, final float x, final float y, final float width, final float height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setTexturePosition(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}
}
