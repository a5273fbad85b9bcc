/*
 * Supplies the bytes of asset gfx/scale.png, opened through the activity's AssetManager each time
 * AndEngine asks.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the scale slider's track image.
 */
final class ScaleStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	ScaleStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Nothing is cached between calls; a missing file throws IOException.
		return activity.getAssets().open("gfx/scale.png");
	}

}
