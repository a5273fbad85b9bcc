// Stand-in for AndEngine's AudioOptions: whether music and sound are wanted.
package org.andengine.engine.options;

public class AudioOptions {
	boolean needsMusic, needsSound;

	public AudioOptions setNeedsMusic(final boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	public AudioOptions setNeedsSound(final boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}
}
