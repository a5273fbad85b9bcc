package com.appbrain.config;

import com.appbrain.f.ba;

/**
 * Maps the message method codes to the cases handled by the messages in this package.
 */
final class MethodSwitchMap {
    /**
     * Indexed by method code minus one; entries not set below stay 0 and reach the default branch
     * in the message switches.
     */
    static final int[] cases = new int[ba.a().length];

    static {
        // Each field read is wrapped so that a missing constant in ba leaves just its entry at 0
        // rather than failing class loading.
        try {
            int value = ba.e;
            cases[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.a;
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.d;
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.f;
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.b;
            cases[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.c;
            cases[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.g;
            cases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            int value = ba.h;
            cases[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
