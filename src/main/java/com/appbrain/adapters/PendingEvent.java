/*
 * Pairs a built event proto with its tracking id for one send.
 */
package com.appbrain.adapters;

import com.appbrain.config.AdEvent;

final class PendingEvent {
    final AdEvent event;
    final String id;

    PendingEvent(AdEvent event, String id) {
        this.event = event;
        this.id = id;
    }
}
