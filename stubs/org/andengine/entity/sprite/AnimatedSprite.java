// Stand-in for AndEngine's AnimatedSprite: a sprite on a tiled region that shows one tile and steps
// through frames by time.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private int currentTile;
	private long[] frameDurations;
	private int firstTile, lastTile;
	private boolean loop, running;
	private long frameMillis;

	public AnimatedSprite(final float x, final float y, final ITiledTextureRegion region, final VertexBufferObjectManager vbom) {
		super(x, y, region, vbom);
	}

	public AnimatedSprite(final float x, final float y, final float width, final float height, final ITiledTextureRegion region,
			final VertexBufferObjectManager vbom) {
		super(x, y, width, height, region, vbom);
	}

	public int getCurrentTileIndex() {
		return currentTile;
	}

	public void setCurrentTileIndex(final int tile) {
		currentTile = tile;
	}

	public void stopAnimation(final int tile) {
		running = false;
		currentTile = tile;
	}

	/** Shows the tiles from first to last, each for its duration in milliseconds. */
	public void animate(final long[] durations, final int first, final int last, final boolean loop) {
		frameDurations = durations;
		firstTile = first;
		lastTile = last;
		this.loop = loop;
		currentTile = first;
		frameMillis = 0;
		running = true;
	}

	@Override
	public void onUpdate(final float seconds) {
		if (running) {
			frameMillis += Math.round(seconds * 1000);
			while (running && frameMillis >= frameDurations[currentTile - firstTile]) {
				frameMillis -= frameDurations[currentTile - firstTile];
				if (currentTile < lastTile) {
					currentTile++;
				} else if (loop) {
					currentTile = firstTile;
				} else {
					running = false;
				}
			}
		}
		super.onUpdate(seconds);
	}
}
