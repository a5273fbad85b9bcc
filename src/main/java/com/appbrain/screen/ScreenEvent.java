package com.appbrain.screen;

/**
 * Lifecycle events of a screen.
 */
public enum ScreenEvent {
    /**
     * The screen was created.
     */
    CREATED,
    /**
     * Couldn't create the screen for whatever reason.
     */
    CREATION_FAILED,
    /**
     * Dismissed in one way or other.
     */
    DISMISSED,
    /**
     * Clicked by user.
     */
    AD_CLICKED,
}
