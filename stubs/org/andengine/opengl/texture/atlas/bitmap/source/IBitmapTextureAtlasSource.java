// Stand-in for AndEngine's IBitmapTextureAtlasSource: the kind of image source an atlas is built from.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
