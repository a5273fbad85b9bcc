/*
 * Opens asset gfx/title.png through the activity's AssetManager whenever a texture loads from this
 * opener.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the title image.
 */
final class TitleStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	TitleStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Not cached: each call reopens the asset, and a missing file throws IOException.
		return activity.getAssets().open("gfx/title.png");
	}

}
