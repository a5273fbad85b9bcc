package com.appbrain.screen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Interface for the class that wraps a {@link ScreenBase}.
 */
public interface ScreenHost {
    /**
     * Read by ScreenManager before building a screen; a finishing host gets only a placeholder
     * view.
     */
    boolean isFinishing();

    void finish();

    boolean isResumed();

    boolean isDetached();

    Activity getActivity();

    Bundle getArguments();
}
