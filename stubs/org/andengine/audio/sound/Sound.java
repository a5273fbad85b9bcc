// Stand-in for AndEngine's Sound: a loaded sound effect. Nothing is played in this stand-in.
package org.andengine.audio.sound;

public class Sound {
	final String path;

	Sound(final String path) {
		this.path = path;
	}
}
