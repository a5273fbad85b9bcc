// Stand-in for AndEngine's Scene: keeps its children and z-order, and hands a touch to the touch
// area under it (the last registered first), in that area's own coordinates.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Background background;
	private final ArrayList<Sprite> touchAreas = new ArrayList<Sprite>();

	public void setBackground(final Background background) {
		this.background = background;
	}

	public void registerTouchArea(final Sprite area) {
		touchAreas.add(area);
	}

	public boolean onSceneTouchEvent(final TouchEvent event) {
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final Sprite area = touchAreas.get(i);
			final float[] local = area.convertSceneToLocalCoordinates(event.getX(), event.getY());
			if (local[0] >= 0 && local[1] >= 0 && local[0] <= area.getWidth() && local[1] <= area.getHeight()
					&& area.onAreaTouched(event, local[0], local[1])) {
				return true;
			}
		}
		return false;
	}
}
