// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: places the regions in rows, left to right,
// with the given padding and spacing; a region that does not fit fails the build.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
	private final int padding, spacing, sourcePadding;

	public BlackPawnTextureAtlasBuilder(final int padding, final int spacing, final int sourcePadding) {
		this.padding = padding;
		this.spacing = spacing;
		this.sourcePadding = sourcePadding;
	}

	@Override
	public void build(final int atlasWidth, final int atlasHeight, final List<TextureRegion> regions) throws TextureAtlasBuilderException {
		float x = padding, y = padding, rowHeight = 0;
		for (TextureRegion region : regions) {
			final float w = region.getWidth() + 2 * sourcePadding, h = region.getHeight() + 2 * sourcePadding;
			if (x + w > atlasWidth - padding) {
				x = padding;
				y += rowHeight + spacing;
				rowHeight = 0;
			}
			if (x + w > atlasWidth - padding || y + h > atlasHeight - padding) {
				throw new TextureAtlasBuilderException("A " + w + "x" + h + " source does not fit the atlas");
			}
			region.setTexturePosition(x + sourcePadding, y + sourcePadding);
			x += w + spacing;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
