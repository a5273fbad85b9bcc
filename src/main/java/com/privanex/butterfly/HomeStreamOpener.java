/*
 * Gives AndEngine the bytes of asset gfx/home.png, opened through the stored activity's
 * AssetManager.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the home button's image.
 */
final class HomeStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	HomeStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Each call opens a fresh stream; a missing asset throws IOException.
		return activity.getAssets().open("gfx/home.png");
	}

}
