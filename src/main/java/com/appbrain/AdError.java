package com.appbrain;

/**
 * Error codes passed to {@link AdListener#onFailedToLoad(int)}.
 */
public final class AdError {
    public static final int LOAD_FAILED = 1;
    public static final int NO_FILL = 2;

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private AdError() {
    }
}
