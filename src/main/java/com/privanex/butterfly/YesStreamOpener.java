/*
 * Opens the yes image from the app's assets whenever AndEngine asks for its stream. open() throws
 * IOException if the asset cannot be opened.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the yes image.
 */
final class YesStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	YesStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/yes.png");
	}

}
