/*
 * Checks two protobuf message families by comparing exact bytes. The first test hand-encodes a
 * server config with the encode helper, parses it into ItemList and checks the typed getters. It
 * then checks the bytes written back and that they survive another round trip. The second test
 * round-trips an AdEvent built by the event and spot helpers, then merges a second event into the
 * same builder.
 */
package com.appbrain.config;

import static com.appbrain.proto.PingMessagesTest.encode;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.appbrain.proto.AdSpot;
import com.appbrain.proto.AdSpotBuilder;
import com.appbrain.proto.AdType;
import java.io.IOException;
import org.junit.Test;

/** The mediation config from the server, kept in preferences, and the ad events kept as bytes. */
public class MediationMessagesTest {
    @Test
    public void serverConfigGoesToCacheAndBackKeepingAnUnknownNetwork() throws IOException {
        // Source 2 is read back as ADMOB below; field 2 carries the raw extras bytes.
        byte[] admob = encode(o -> { o.writeEnum(1, 2); o.writeByteArray(2, "ctx".getBytes("UTF-8"));
            o.writeString(3, "admob"); o.writeString(4, "custom"); });
        // Enum number 42 matches no AdSource constant, so it has to survive as an unknown field.
        byte[] future = encode(o -> { o.writeEnum(1, 42); o.writeString(3, "future"); });
        // As a newer server sends it: weights packed, and a network this reader does not know.
        byte[] fromServer = encode(o -> {
            o.writeBool(1, true);
            o.writeByteArray(2, admob);
            o.writeByteArray(2, future);
            // Both weights share one length-delimited field with no per-value tags, which is the
            // packed form of a repeated float.
            o.writeByteArray(3, encode(p -> { p.writeFloatNoTag(0.25f); p.writeFloatNoTag(0.75f); }));
            o.writeInt32(4, 3600);
            o.writeString(5, "cfg-1");
        });
        ItemList config = ItemList.parseFrom(fromServer);
        assertEquals(2, config.getItemsCount());
        AdReport first = config.getItem(0);
        assertEquals(AdSource.ADMOB, first.getSource());
        assertEquals("admob", first.getNetworkName());
        assertTrue(first.hasCustomName());
        assertEquals("custom", first.getCustomName());
        assertArrayEquals("ctx".getBytes("UTF-8"), first.getExtras().toByteArray());
        AdReport unknown = config.getItem(1);
        assertFalse(unknown.hasSource());
        assertEquals(AdSource.UNKNOWN, unknown.getSource());
        // The unknown source number stays, written after the known fields.
        assertArrayEquals(encode(o -> { o.writeString(3, "future"); o.writeInt32(1, 42); }), unknown.toByteArray());
        // Index 1 is the second packed value, 0.75.
        assertEquals(0.75f, config.getWeight(1), 0f);
        assertEquals(3600, config.getValiditySeconds());
        assertEquals("cfg-1", config.getLabel());

        byte[] cached = config.toByteArray();
        assertArrayEquals(encode(o -> {
            o.writeBool(1, true);
            o.writeByteArray(2, admob);
            o.writeByteArray(2, encode(p -> { p.writeString(3, "future"); p.writeInt32(1, 42); }));
            // The weights are written unpacked here, one tagged float each, although the server
            // sent them packed; the unknown item keeps field 3 before the reinserted 42.
            o.writeFloat(3, 0.25f);
            o.writeFloat(3, 0.75f);
            o.writeInt32(4, 3600);
            o.writeString(5, "cfg-1");
        }), cached);
        // Parsing the cached form and writing it again gives identical bytes, so the unpacked form
        // is stable.
        assertArrayEquals(cached, ItemList.parseFrom(cached).toByteArray());
    }

    /**
     * Adds one response per outcome, its context set to the outcome's name bytes, so each response
     * is distinct in the encoded output.
     */
    private static AdEventBuilder event(AdSpot spot, int sequence, AdOutcome... outcomes) {
        AdEventBuilder event = AdEvent.newBuilder().setAdSpot(spot).setSequence(sequence);
        for (AdOutcome outcome : outcomes) {
            event.addResponse(AdResponse.newBuilder().setOutcome(outcome)
                    .setContext(ByteString.copyFrom(outcome.name().getBytes())));
        }
        return event;
    }

    private static AdSpot spot(AdType type, String id) {
        AdSpotBuilder builder = AdSpot.newBuilder().setId(id);
        // A null type leaves the field unset rather than set to a default, which the merge below
        // relies on.
        return (AdSpot) (type == null ? builder : builder.setType(type)).build();
    }

    @Test
    public void adEventGoesToBytesAndBackAndMerges() throws IOException {
        AdSpot banner = spot(AdType.BANNER, "unit-1");
        byte[] stored = ((AdEvent) event(banner, 2, AdOutcome.LOADED, AdOutcome.SHOWN)
                .setTimeMillis(5000L).build()).toByteArray();
        // Merging into an empty builder amounts to a plain parse.
        AdEventBuilder restored = (AdEventBuilder) AdEvent.newBuilder().mergeFrom(stored);
        assertEquals(AdType.BANNER, restored.getAdSpot().getType());
        assertEquals(5000L, restored.getTimeMillis());
        assertEquals(2, restored.getSequence());
        assertArrayEquals(stored, ((AdEvent) restored.build()).toByteArray());

        // A second message read into the same builder: set fields replace, the nested spot merges
        // field by field and the responses are appended.
        byte[] later = ((AdEvent) event(spot(null, "unit-2"), 3, AdOutcome.TIMEOUT).build()).toByteArray();
        // Traced: sequence 2 becomes 3 and id unit-1 becomes unit-2, while type BANNER and time
        // 5000 stay because the later message lacks them; responses grow from two to three.
        restored.mergeFrom(later);
        byte[] expected = ((AdEvent) event(spot(AdType.BANNER, "unit-2"), 3,
                AdOutcome.LOADED, AdOutcome.SHOWN, AdOutcome.TIMEOUT).setTimeMillis(5000L).build()).toByteArray();
        assertArrayEquals(expected, ((AdEvent) restored.build()).toByteArray());
    }
}
