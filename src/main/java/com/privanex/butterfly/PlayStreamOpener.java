/*
 * Reads gfx/play.png from the app's assets, through the stored activity, when a texture asks for
 * it.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the play button's image.
 */
final class PlayStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	PlayStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// New stream on every call; a missing file throws IOException.
		return activity.getAssets().open("gfx/play.png");
	}

}
