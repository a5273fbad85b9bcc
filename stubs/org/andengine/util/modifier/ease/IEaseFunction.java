// Stand-in for AndEngine's IEaseFunction: maps elapsed time to a fraction of the change.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float secondsElapsed, float duration);
}
