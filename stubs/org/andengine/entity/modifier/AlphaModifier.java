// Stand-in for AndEngine's AlphaModifier: changes an entity's alpha from one value to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier implements IEntityModifier {
	private float duration, from, to, elapsed;
	private final IEaseFunction ease;

	public AlphaModifier(final float duration, final float from, final float to, final IEaseFunction ease) {
		this.ease = ease;
		reset(duration, from, to);
	}

	public void reset(final float duration, final float from, final float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		elapsed = 0;
	}

	public boolean isFinished() {
		return elapsed >= duration;
	}

	@Override
	public boolean onUpdate(final float seconds, final Entity entity) {
		if (!isFinished()) {
			elapsed = Math.min(duration, elapsed + seconds);
			entity.setAlpha(from + (to - from) * ease.getPercentage(elapsed, duration));
		}
		return isFinished();
	}
}
