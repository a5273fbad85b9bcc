// Stand-in for AndEngine's SoundManager: the engine's holder of sounds.
package org.andengine.audio.sound;

public class SoundManager {
}
