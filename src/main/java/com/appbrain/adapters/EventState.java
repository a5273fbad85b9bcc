package com.appbrain.adapters;

/**
 * Int constants for the state of a {@link TrackedEvent}, in lifecycle order; 1-based like
 * BannerState, so values()[k] is k + 1.
 */
final class EventState {
    static final int NEW = 1;
    static final int LOADED = 2;
    static final int FINISHED = 3;
    static final int COMPLETED = 4;

    /**
     * Kept in lifecycle order, so VALUES[k] is k + 1.
     */
    private static final int[] VALUES = {NEW, LOADED, FINISHED, COMPLETED};

    private EventState() {
    }

    static int[] values() {
        // Returns a copy, so callers cannot change the shared array.
        return VALUES.clone();
    }
}
