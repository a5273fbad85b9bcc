// Stand-in for AndEngine's IEntityModifier: changes an entity over time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	/** Advances the modifier; returns true once it has finished. */
	boolean onUpdate(float seconds, Entity entity);
}
