/*
 * Opens the slider thumb's PNG from the app's assets on each call, with the stored activity
 * supplying the AssetManager.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the slider thumb's image.
 */
final class ButtonStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	ButtonStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// A missing asset throws IOException out of open.
		return activity.getAssets().open("gfx/button.png");
	}

}
