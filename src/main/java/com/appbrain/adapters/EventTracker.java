/*
 * Records the lifecycle of each mediated ad request as a TrackedEvent and reports finished ones to
 * the server. addEvent creates an event and returns its id. The mark and record methods then find
 * it by id, append outcomes or timings and call persistEvent. persistEvent writes FINISHED and
 * COMPLETED events to preferences and starts a send when one completes. sendPendingEvents hands a
 * snapshot to EventSendTask, and removeSentEvents drops the accepted IDs. All of this state lives
 * in the single instance and is guarded by its monitor.
 */
package com.appbrain.adapters;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.AdId;
import com.appbrain.async.AppContext;
import com.appbrain.config.AdOutcome;
import com.appbrain.config.Batch;
import com.appbrain.config.BatchBuilder;
import com.appbrain.core.ApiClient;
import com.google.protobuf.ByteString;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks mediation events and sends them to the server in batches.
 */
public class EventTracker {
    static final String TAG = "af";

    private static EventTracker instance;
    final ApiClient client;
    /**
     * Kept oldest first: loadEvents sorts by time and addEvent appends, so index 0 is the one
     * evicted at the 256 cap.
     */
    private final List events;
    private final SharedPreferences prefs;

    /**
     * True while an EventSendTask is outstanding; set in sendPendingEvents and cleared in
     * removeSentEvents.
     */
    private boolean sending;
    /**
     * Set when a send is requested while another is running, so removeSentEvents starts exactly
     * one more afterwards.
     */
    private boolean pendingFlush;

    private EventTracker() {
        events = new ArrayList();
        prefs = AppContext.getContext()
                .getSharedPreferences("ab_mediation_evs", Context.MODE_PRIVATE);
        client = ApiClient.getInstance();
    }

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
            instance.loadEvents();
        }
        return instance;
    }

    /**
     * NEW and LOADED events are held only in memory, so they do not survive a restart. Persisting
     * a COMPLETED event also triggers a send.
     */
    private void persistEvent(TrackedEvent trackedEvent) {
        if (trackedEvent.state != EventState.FINISHED
                && trackedEvent.state != EventState.COMPLETED) {
            return;
        }
        String json = trackedEvent.toJson();
        if (json != null) {
            // Persist state.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(trackedEvent.id, json);
            editor.apply();
        }
        if (trackedEvent.state == EventState.COMPLETED) {
            sendPendingEvents();
        }
    }

    /**
     * Removes accepted IDs from disk and memory and drops expired events at the same time. IDs
     * from failed batches are absent from the set, so those events remain and go out with a later
     * send.
     */
    void removeSentEvents(Set sentEventIds) {
        synchronized (this) {
            sending = false;
            SharedPreferences.Editor editor = prefs.edit();
            for (String sentEventId : (Set<String>) sentEventIds) {
                editor.remove(sentEventId);
            }
            editor.apply();

            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                TrackedEvent event = (TrackedEvent) iterator.next();
                if (event.isExpired() || sentEventIds.contains(event.id)) {
                    iterator.remove();
                }
            }
            if (pendingFlush) {
                pendingFlush = false;
                sendPendingEvents();
            }
        }
    }

    /**
     * Sends a list of pending events in batches to the server.
     *
     * @return The IDs of the events that were sent successfully.
     */
    static Set sendEvents(ApiClient client, List events) {
        Set sent = new HashSet();
        while (events.size() > 0) {
            BatchBuilder batch = Batch.newBuilder();
            // Allow at most 32 events to be sent at once.
            List batchIds = new ArrayList();
            // For example, 70 events go out as batches of 32, 32 and 6.
            int numEvents = Math.min(events.size(), 32);
            for (int i = 0; i < numEvents; ++i) {
                PendingEvent event = (PendingEvent) events.remove(0);
                batch.addEntries(event.event);
                batchIds.add(event.id);
            }
            try {
                client.reportMediationEvents((Batch) batch.build());
                sent.addAll(batchIds);
            } catch (IOException | NetworkException e) {
                // Ignored: the events stay pending and are sent again later.
            }
        }
        return sent;
    }

    /**
     * Rebuilds the in-memory list from preferences, deleting unparseable or expired entries from
     * disk as they are read.
     */
    private void loadEvents() {
        synchronized (this) {
            SharedPreferences.Editor editor = prefs.edit();
            Map prefMap = prefs.getAll();
            for (Map.Entry entry : (Set<Map.Entry>) prefMap.entrySet()) {
                TrackedEvent trackedEvent = TrackedEvent.parse(
                        (String) entry.getKey(), (String) entry.getValue());
                if (trackedEvent == null || trackedEvent.isExpired()) {
                    editor.remove((String) entry.getKey());
                } else {
                    events.add(trackedEvent);
                }
            }
            // Sorting by creation time puts the oldest first, which the trimming below and
            // addEvent's eviction rely on.
            Collections.sort(events);

            final int maxPending = 256;
            if (events.size() > maxPending) {
                // Don't allow an excessively big number of pending events to prevent resource
                // exhaustion.
                List tooMany = events.subList(0, events.size() - maxPending);
                for (TrackedEvent trackedEvent : (List<TrackedEvent>) tooMany) {
                    editor.remove(trackedEvent.id);
                }
                tooMany.clear();
            }
            editor.apply();
            sendPendingEvents();
        }
    }

    /**
     * Callers hold this object's monitor. COMPLETED events are sent at once. FINISHED ones are
     * sent only after their validity window has passed: one hour for interstitials, four hours for
     * banners.
     */
    private void sendPendingEvents() {
        if (sending) {
            pendingFlush = true;
            return;
        }
        // Get the events to send.
        List pendingEvents = new ArrayList();
        for (TrackedEvent event : (List<TrackedEvent>) events) {
            if (event.state == EventState.COMPLETED
                    || (event.state == EventState.FINISHED
                    && event.getAgeMillis() > event.getValidityMillis())) {
                pendingEvents.add(event.toPendingEvent());
            }
        }
        if (pendingEvents.isEmpty()) {
            return;
        }
        sending = true;
        new EventSendTask(this, pendingEvents).execute(new Void[0]);
    }

    /**
     * Searches newest first. Returns null for unknown or already removed IDs, and every caller
     * then does nothing.
     */
    private TrackedEvent findEvent(String id) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (((TrackedEvent) events.get(i)).id.equals(id)) {
                return (TrackedEvent) events.get(i);
            }
        }
        return null;
    }

    /**
     * Returns null when the ad id does not support the type. At 256 events the oldest is evicted
     * from memory and disk before the new one is added.
     */
    final synchronized String addEvent(AdId adId, AdType type) {
        AdSpot adSpot = MediationHelper.toProto(adId, type);
        if (adSpot == null) {
            return null;
        }
        if (events.size() == 256) {
            // remove oldest event
            TrackedEvent removed = (TrackedEvent) events.remove(0);
            prefs.edit().remove(removed.id).apply();
        }
        TrackedEvent tracked = TrackedEvent.create(adSpot);
        events.add(tracked);
        persistEvent(tracked);
        return tracked.id;
    }

    final synchronized void markCompleted(String eventId) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.state = EventState.COMPLETED;
        persistEvent(event);
    }

    final synchronized void markLoaded(String eventId, ByteString adContext) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.state = EventState.LOADED;
        event.recordResult(adContext, AdOutcome.LOADED);
        persistEvent(event);
    }

    /**
     * Appends the failure outcome without changing state, so more responses can follow for the
     * same event.
     */
    final synchronized void markFailed(String eventId, ByteString adContext, AdFailure error) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.recordResult(adContext, error.getProtoError());
        persistEvent(event);
    }

    final synchronized void setNetworkName(String eventId, String networkName) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.proto.setAdId(networkName);
        persistEvent(event);
    }

    final synchronized void markFinishedLoading(String eventId) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        // Milliseconds from event creation to now, kept in the sequence field. recordClickTime and
        // recordShowTime use creation time plus this value as their start point.
        int loadTime = (int) (System.currentTimeMillis() - event.proto.getTimeMillis());
        event.proto.setSequence(loadTime);
        event.state = EventState.FINISHED;
        persistEvent(event);
    }

    final synchronized void markShown(String eventId, ByteString adContext) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.recordResult(adContext, AdOutcome.SHOWN);
        persistEvent(event);
    }

    /**
     * Same as markFailed, but it also completes the event, which persists it and triggers a send.
     */
    final synchronized void markFailedAndDone(String eventId, ByteString adContext, AdFailure error) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.recordResult(adContext, error.getProtoError());
        event.state = EventState.COMPLETED;
        persistEvent(event);
    }

    final synchronized void recordClickTime(String eventId) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        // The start point is when loading finished; the click delay in milliseconds goes into the
        // flags field.
        long requestTime = event.proto.getTimeMillis() + event.proto.getSequence();
        event.proto.setFlags((int) (System.currentTimeMillis() - requestTime));
        persistEvent(event);
    }

    final synchronized void markTimedOut(String eventId, ByteString adContext) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.recordResult(adContext, AdOutcome.TIMEOUT);
        persistEvent(event);
    }

    final synchronized void recordShowTime(String eventId) {
        TrackedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        long requestTime = event.proto.getTimeMillis() + event.proto.getSequence();
        // Whole seconds since loading finished, so 5,400 ms gives 5. Completing the event queues
        // it for sending.
        event.proto.setAttempts((int) ((System.currentTimeMillis() - requestTime) / 1000L));
        event.state = EventState.COMPLETED;
        persistEvent(event);
    }
}
