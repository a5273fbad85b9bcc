package com.privanex.butterfly;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Ends the loading scene's wait. While InitThread has not finished it waits another round; then, on
 * a first run (no consent stored) it opens the age gate, else it goes on with the start-up.
 */
final class LoadingTimerCallback implements ITimerCallback {
	private MainActivity activity;
	
	LoadingTimerCallback(final MainActivity inActivity) {
		activity = inActivity;
	}

	@Override
	public void onTimePassed(final TimerHandler timerHandler) {
		if (!activity.loaded) {
			// Restarting the timer polls again after the same interval until InitThread sets
			// loaded.
			timerHandler.reset();
			return;
		}
		// Removed before going on, so the dialog or the start-up happens only once.
		activity.mEngine.unregisterUpdateHandler(timerHandler);
		if (activity.consentMode == 0) {
			new NumberPickerDialogHolder(activity).show();
		} else {
			activity.startBackgroundTasks();
		}
	}
}
