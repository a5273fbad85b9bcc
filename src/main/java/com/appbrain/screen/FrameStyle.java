package com.appbrain.screen;

import com.appbrain.BorderSize;

/**
 * The frame drawn around a dialog screen by ScreenBase.applyFrame.
 */
final class FrameStyle {
    /**
     * One shared style, so every dialog screen gets the same frame.
     */
    private static final FrameStyle INSTANCE = new FrameStyle();

    static FrameStyle getInstance() {
        return INSTANCE;
    }

    BorderSize getBorderSize() {
        return BorderSize.SMALL;
    }

    int getBorderColor() {
        // Opaque grey in ARGB; the top byte is alpha.
        return 0xff808080;
    }
}
