/*
 * Supplies gfx/logo.png from the assets of the activity given at construction.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the logo image.
 */
final class LogoStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	/**
	 * Only the activity is kept; the asset is not touched until open() runs.
	 */
	LogoStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/logo.png");
	}

}
