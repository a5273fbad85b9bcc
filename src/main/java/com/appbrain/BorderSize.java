package com.appbrain;

/**
 * Width of the frame around a dialog screen.
 */
public enum BorderSize {
    NONE(0),
    /**
     * Widths are in dp, not pixels.
     */
    SMALL(2);

    public final float widthDp;

    BorderSize(float widthDp) {
        this.widthDp = widthDp;
    }
}
