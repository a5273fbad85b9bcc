package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the game start's fading overlay image.
 */
final class MenuStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	MenuStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// Each call opens a new stream; a missing asset gives IOException.
		return activity.getAssets().open("gfx/menu.png");
	}

}
