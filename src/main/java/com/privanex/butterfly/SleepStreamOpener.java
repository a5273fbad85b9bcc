/*
 * Opens gfx/sleepicon.png from the activity's assets whenever AndEngine asks for the texture
 * bytes.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the sleep image.
 */
final class SleepStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	SleepStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Each call opens a new stream; an absent file throws IOException.
		return activity.getAssets().open("gfx/sleepicon.png");
	}

}
