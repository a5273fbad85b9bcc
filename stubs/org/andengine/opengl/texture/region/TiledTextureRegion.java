// Stand-in for AndEngine's TiledTextureRegion: columns x rows tiles of one image.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int columns, rows;

	public TiledTextureRegion(final ITexture texture, final float x, final float y, final float width, final float height,
			final int columns, final int rows) {
		super(texture, x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	@Override
	public float getWidth() {
		return super.getWidth() / columns;
	}

	@Override
	public float getHeight() {
		return super.getHeight() / rows;
	}
}
