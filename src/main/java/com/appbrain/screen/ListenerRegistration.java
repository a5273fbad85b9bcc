/*
 * Stores a new ListenerHolder under its ID in EventReporter's table; EventReporter.register posts
 * it to BackgroundRunner rather than running it directly.
 */
package com.appbrain.screen;

import com.appbrain.ScreenListener;

final class ListenerRegistration implements Runnable {

    private int id;
    private ScreenListener listener;

    ListenerRegistration(int id, ScreenListener listener) {
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventReporter.listeners.put(id, new ListenerHolder(listener));
    }
}
