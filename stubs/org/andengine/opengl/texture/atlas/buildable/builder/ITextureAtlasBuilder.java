// Stand-in for AndEngine's ITextureAtlasBuilder: places an atlas's regions, or fails when they do not fit.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public interface ITextureAtlasBuilder<S, T> {
	void build(int atlasWidth, int atlasHeight, List<TextureRegion> regions) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		public TextureAtlasBuilderException(final String message) {
			super(message);
		}
	}
}
