/*
 * Hands out listener IDs and posts listener registration and screen event delivery to
 * BackgroundRunner, which works on the shared ID-to-holder table. An ID of -1 means no listener.
 */
package com.appbrain.screen;

import android.util.SparseArray;

import com.appbrain.ScreenListener;
import com.appbrain.async.BackgroundRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers screen listeners and reports screen events.
 */
public class EventReporter {

    private static final String tag = "hy";
    private static final AtomicInteger nextId = new AtomicInteger();
    static final SparseArray<ListenerHolder> listeners = new SparseArray<ListenerHolder>();

    static String getTag() {
        return tag;
    }

    public static int register(ScreenListener listener) {
        if (listener == null) {
            return -1;
        }
        int id = -1;
        // Loops so that -1, which is reserved for no listener, is skipped if the counter wraps
        // around to it.
        while (id == -1) {
            // Allocate a new ID
            id = nextId.incrementAndGet();
        }
        BackgroundRunner.post(new ListenerRegistration(id, listener));
        return id;
    }

    public static void report(int id, ScreenEvent ev) {
        // Screens without a registered listener carry -1, so their events are dropped here.
        if (id == -1) {
            return;
        }
        BackgroundRunner.post(new EventNotification(ev, id));
    }
}
