// Stand-in for AndEngine's BitmapTextureAtlas: a texture of a given size that regions are placed on.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
	private final TextureManager textureManager;
	private final int width, height;

	public BitmapTextureAtlas(final TextureManager textureManager, final int width, final int height, final TextureOptions options) {
		this.textureManager = textureManager;
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public void load() {
		textureManager.loadTexture(this);
	}
}
