/*
 * Wraps one event proto builder with an id and a lifecycle state. create stamps the creation time,
 * which drives ordering, age and expiry. toJson and parse move events to and from preferences, and
 * toPendingEvent builds a snapshot for sending.
 */
package com.appbrain.adapters;

import android.util.Base64;

import com.appbrain.config.AdEvent;
import com.appbrain.config.AdEventBuilder;
import com.appbrain.config.AdOutcome;
import com.appbrain.config.AdResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdType;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event that is going to be reported to the server.
 */
final class TrackedEvent implements Comparable {
    private static Random random = new Random();

    final String id;
    final AdEventBuilder proto;

    int state = EventState.NEW;

    private TrackedEvent(AdEventBuilder proto, String id) {
        this.proto = proto;
        this.id = id;
    }

    static TrackedEvent create(AdSpot adSpot) {
        long timeMillis = System.currentTimeMillis();
        AdEventBuilder proto = AdEvent.newBuilder()
                .setAdSpot(adSpot)
                .setTimeMillis(timeMillis);
        // The id joins creation millis with a random hex suffix, for example "5000_1f", so events
        // created in the same millisecond still differ.
        String id = timeMillis + "_" + Integer.toHexString(random.nextInt());
        TrackedEvent event = new TrackedEvent(proto, id);
        return event;
    }

    /**
     * Returns null when the JSON or the Base64 proto cannot be read. The id comes from the
     * preference key, not from the JSON.
     */
    static TrackedEvent parse(String id, String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            AdEventBuilder adEvent = (AdEventBuilder) AdEvent.newBuilder()
                    .mergeFrom(Base64.decode(json.getString("proto"), Base64.DEFAULT));
            TrackedEvent tracked = new TrackedEvent(adEvent, id);
            tracked.state = EventState.values()[json.getInt("state")];
            return tracked;
        } catch (JSONException | InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Has a side effect: a future creation time is reset to now, which shifts later age and timing
     * calculations too.
     */
    final long getAgeMillis() {
        long now = System.currentTimeMillis();
        long age = now - proto.getTimeMillis();
        if (age < 0) { // Event time lies in the future: restart from now.
            proto.setTimeMillis(now);
            return 0;
        }
        return age;
    }

    final void recordResult(ByteString adContext, AdOutcome outcome) {
        proto.addResponse(AdResponse.newBuilder().setContext(adContext).setOutcome(outcome));
    }

    /**
     * One hour for interstitials and four hours for any other type, that is 3,600,000 or
     * 14,400,000 ms.
     */
    final long getValidityMillis() {
        final int interstitialAdValiditySeconds = 60 * 60;
        final int bannerAdValiditySeconds = 4 * 60 * 60;

        int validSeconds = (proto.getAdSpot().getType() == AdType.INTERSTITIAL)
                ? interstitialAdValiditySeconds : bannerAdValiditySeconds;
        return TimeUnit.SECONDS.toMillis(validSeconds);
    }

    /**
     * NEW events expire after one hour and LOADED ones after two days. FINISHED and COMPLETED
     * events never expire here.
     */
    final boolean isExpired() {
        return (state == EventState.NEW
                && getAgeMillis() > TimeUnit.HOURS.toMillis(1))
                || (state == EventState.LOADED
                && getAgeMillis() > TimeUnit.DAYS.toMillis(2));
    }

    /**
     * Orders by creation time, comparing the sign of the long difference rather than casting it to
     * int.
     */
    @Override
    public final int compareTo(Object other) {
        TrackedEvent that = (TrackedEvent) other;
        long diff = this.proto.getTimeMillis() - that.proto.getTimeMillis();
        if (diff < 0) {
            return -1;
        } else if (diff > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns null on a JSON error, and persistEvent then writes nothing.
     */
    final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("proto", Base64.encodeToString(((AdEvent) proto.build()).toByteArray(), Base64.DEFAULT));
            json.put("state", state - 1);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    final PendingEvent toPendingEvent() {
        return new PendingEvent((AdEvent) proto.build(), id);
    }
}
