// Stand-in for AndEngine's RenderSurfaceView: a plain view (nothing drawn) that turns touches into
// scene coordinates, the camera filling the view, and hands them to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private final Engine engine;

	public RenderSurfaceView(final Context context, final Engine engine) {
		super(context);
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		final float sx = getWidth() > 0 ? engine.getCamera().getWidth() / getWidth() : 1;
		final float sy = getHeight() > 0 ? engine.getCamera().getHeight() / getHeight() : 1;
		engine.onTouch(new TouchEvent(event.getActionMasked(), event.getX() * sx, event.getY() * sy));
		return true;
	}
}
