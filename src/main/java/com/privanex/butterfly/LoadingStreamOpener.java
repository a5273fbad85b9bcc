/*
 * Provides gfx/loading.png from the activity's asset folder, opened only when asked.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the loading screen's image.
 */
final class LoadingStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	LoadingStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Nothing is cached, so each call reopens the asset; a missing file throws IOException.
		return activity.getAssets().open("gfx/loading.png");
	}

}
