/*
 * Supplies gfx/volume.png from the activity's bundled assets, opened on demand for AndEngine
 * texture loading.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the speed slider's track image.
 */
final class VolumeStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	VolumeStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Each call returns a new stream; a missing asset throws IOException.
		return activity.getAssets().open("gfx/volume.png");
	}

}
