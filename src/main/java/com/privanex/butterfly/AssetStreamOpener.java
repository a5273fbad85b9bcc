package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for a single fixed asset image.
 */
final class AssetStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	AssetStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/yes.png");
	}

}
