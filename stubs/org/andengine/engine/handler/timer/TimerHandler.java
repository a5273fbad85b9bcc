// Stand-in for AndEngine's TimerHandler: calls its callback once its time has passed; reset() starts it again.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float seconds;
	private final ITimerCallback callback;
	private float elapsed;
	private boolean passed;

	public TimerHandler(final float seconds, final ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	@Override
	public void onUpdate(final float secondsElapsed) {
		if (!passed) {
			elapsed += secondsElapsed;
			if (elapsed >= seconds) {
				passed = true;
				callback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		passed = false;
		elapsed = 0;
	}
}
