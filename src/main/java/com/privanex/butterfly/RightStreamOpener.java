/*
 * Opens gfx/right.png from the app's assets through the activity stored at construction, for
 * texture loading.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the speed slider's label image.
 */
final class RightStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	RightStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// A new stream per call; a missing asset surfaces as IOException.
		return activity.getAssets().open("gfx/right.png");
	}

}
