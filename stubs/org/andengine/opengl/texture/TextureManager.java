// Stand-in for AndEngine's TextureManager: keeps the textures that were loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<ITexture> loaded = new ArrayList<ITexture>();

	public synchronized void loadTexture(final ITexture texture) {
		if (!loaded.contains(texture)) {
			loaded.add(texture);
		}
	}
}
