/*
 * Pairs a registered listener with reported and dismissed flags, kept per ID.
 */
package com.appbrain.screen;

import com.appbrain.ScreenListener;

final class ListenerHolder {
    final ScreenListener listener;
    boolean reported;
    boolean dismissed;

    ListenerHolder(ScreenListener listener) {
        this.listener = listener;
    }
}
