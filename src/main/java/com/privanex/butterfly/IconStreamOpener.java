/*
 * Lets a texture read gfx/icon.png from the app's assets through the activity passed in.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the info button's image.
 */
final class IconStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	IconStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// The asset is opened only here, so a missing file fails at texture load rather than at
		// construction.
		return activity.getAssets().open("gfx/icon.png");
	}

}
