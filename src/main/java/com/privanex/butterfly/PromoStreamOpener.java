/*
 * Opens gfx/promo.png from the activity's assets on each request from AndEngine's texture loading.
 */
package com.privanex.butterfly;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Supplies the stream for the promo's image.
 */
final class PromoStreamOpener implements IInputStreamOpener {

	private MainActivity activity;
	
	PromoStreamOpener(final MainActivity inActivity){
		activity = inActivity;
	}
	@Override
	public InputStream open() throws IOException {
		// No caching: every call reopens the asset, and a missing asset throws IOException.
		return activity.getAssets().open("gfx/promo.png");
	}

}
