package com.appbrain;

/**
 * Receives the events of a shown SDK screen, as EventNotification delivers them.
 */
public interface ScreenListener {
    void onPresented();

    void onClick();

    void onDismissed(boolean isCompleted);

    /**
     * error is an AdError code: LOAD_FAILED or NO_FILL.
     */
    void onFailedToLoad(int error);
}
