/*
 * Sends a snapshot of pending events in doInBackground. It then hands the IDs the server accepted
 * to EventTracker.removeSentEvents, which also clears the tracker's sending flag.
 */
package com.appbrain.adapters;

import com.appbrain.async.TaskExecutors;

import java.util.List;
import java.util.Set;

final class EventSendTask extends TaskExecutors {
    private EventTracker owner;
    private List events;

    EventSendTask(EventTracker eventTracker, List pendingEvents) {
        super();
        this.owner = eventTracker;
        this.events = pendingEvents;
    }

    @Override
    protected final Object doInBackground() {
        return EventTracker.sendEvents(owner.client, events);
    }

    @Override
    protected final void onPostExecute(Object sentIds) {
        Set sent = (Set) sentIds;
        owner.removeSentEvents(sent);
    }
}
