// Stand-in for AndEngine's EaseCubicIn: a cubic ease-in.
package org.andengine.util.modifier.ease;

public class EaseCubicIn implements IEaseFunction {
	private static final EaseCubicIn INSTANCE = new EaseCubicIn();

	public static EaseCubicIn getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float secondsElapsed, final float duration) {
		final float t = secondsElapsed / duration;
		return t * t * t;
	}
}
