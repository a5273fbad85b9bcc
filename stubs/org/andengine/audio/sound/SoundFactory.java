// Stand-in for AndEngine's SoundFactory: loads a sound from the assets; a missing file throws.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	public static Sound createSoundFromAsset(final SoundManager manager, final Context context, final String path) throws IOException {
		context.getAssets().open(path).close();
		return new Sound(path);
	}
}
