// Stand-in for AndEngine's Engine: holds the current scene and runs the update handlers and the
// scene from a loop on the main looper (so Robolectric's clock drives it). Nothing is drawn.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private static final long TICK_MILLIS = 16;
	private final EngineOptions options;
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final TextureManager textureManager = new TextureManager();
	private final SoundManager soundManager = new SoundManager();
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene scene;
	private boolean running;
	private long lastTick;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			onUpdate((now - lastTick) / 1000f);
			lastTick = now;
			if (running) {
				handler.postDelayed(this, TICK_MILLIS);
			}
		}
	};

	public Engine(final EngineOptions options) {
		this.options = options;
	}

	public Camera getCamera() {
		return options.getCamera();
	}

	public synchronized void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, TICK_MILLIS);
		}
	}

	public synchronized void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(final Scene scene) {
		this.scene = scene;
	}

	public void registerUpdateHandler(final IUpdateHandler updateHandler) {
		updateHandlers.add(updateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler updateHandler) {
		updateHandlers.remove(updateHandler);
	}

	void onUpdate(final float seconds) {
		for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(updateHandlers)) {
			updateHandler.onUpdate(seconds);
		}
		final Scene current = scene;
		if (current != null) {
			current.onUpdate(seconds);
		}
	}

	/** A touch on the render view, already in scene units. */
	public boolean onTouch(final TouchEvent event) {
		final Scene current = scene;
		return current != null && current.onSceneTouchEvent(event);
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}
}
