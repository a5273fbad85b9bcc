package com.appbrain.screen;

import com.appbrain.AdError;

/**
 * Delivers a screen event to the listener registered under the screen's id, on the main thread
 * after the registration. A dismissal or a failure ends the registration.
 */
final class EventNotification implements Runnable {
    private final ScreenEvent event;
    private final int id;

    EventNotification(ScreenEvent event, int id) {
        this.event = event;
        this.id = id;
    }

    @Override
    public final void run() {
        // The registration is gone after a dismissal or failure, so any later event for this id is
        // dropped.
        ListenerHolder holder = EventReporter.listeners.get(id);
        if (holder == null) {
            return;
        }
        switch (event) {
            case CREATED:
                // onPresented is reported at most once per registration, even if the screen is
                // created again.
                if (!holder.reported) {
                    holder.reported = true;
                    holder.listener.onPresented();
                }
                break;
            case AD_CLICKED:
                holder.listener.onClick();
                break;
            case DISMISSED:
                // Removing the registration before the callback means a repeated DISMISSED finds
                // no holder and calls nothing.
                if (!holder.dismissed) {
                    holder.dismissed = true;
                    EventReporter.listeners.remove(id);
                    // Completed when the screen was presented before it went away.
                    holder.listener.onDismissed(holder.reported);
                }
                break;
            case CREATION_FAILED:
                // A failed screen reports only onFailedToLoad; a DISMISSED after it finds no
                // holder.
                EventReporter.listeners.remove(id);
                holder.listener.onFailedToLoad(AdError.LOAD_FAILED);
                break;
        }
    }
}
