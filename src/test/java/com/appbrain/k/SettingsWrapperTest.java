/*
 * Checks that Settings serializes to exactly the bytes protobuf's own encoder gives field by
 * field, and parses back to the same values. The reference bytes come from encode in
 * PingMessagesTest, so each expected array lists tags in the order the message writes them. The
 * second test feeds bytes with an enum number the message does not know and a packed repeated
 * field, and checks how both come back out.
 */
package com.appbrain.k;

import static com.appbrain.proto.PingMessagesTest.encode;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;
import java.io.IOException;
import org.junit.Test;

/** The k.Settings wrapper that carries a request's bytes and its action to the server and back. */
public class SettingsWrapperTest {
    @Test
    public void wrapperGoesToBytesAndBackWithEveryField() throws IOException {
        // Holds a zero and a negative byte, so the comparisons below show the bytes field is
        // carried unchanged.
        byte[] payload = {8, 1, 0, -1};
        // build() is cast because its declared return type is not Settings; setDefaultVersion()
        // shows up as field 21 with value 2.
        byte[] bytes = ((Settings) Settings.newBuilder().setName("up").setData(ByteString.copyFrom(payload))
                .setTimestamp(1234567890123L).setMode(IntegrityMode.INTEGRITY_ONLY).setCount(4)
                .addValue(5).addValue(-2).addItem(ByteString.copyFrom(new byte[] {7})).setDefaultVersion()
                .build()).toByteArray();
        // Fields come out in ascending number order, so count (field 6) is written first although
        // it was set after name and data.
        assertArrayEquals(encode(o -> {
            o.writeInt32(6, 4);
            o.writeString(9, "up");
            o.writeByteArray(10, payload);
            o.writeInt64(11, 1234567890123L);
            // INTEGRITY_ONLY encodes as enum number 1.
            o.writeEnum(12, 1);
            // Each added value is its own tag-19 entry, not a packed block; -2 as int32 becomes a
            // ten-byte sign-extended varint.
            o.writeInt32(19, 5);
            o.writeInt32(19, -2);
            o.writeByteArray(20, new byte[] {7});
            o.writeInt32(21, 2);
        }), bytes);
        Settings read = Settings.parseFrom(bytes);
        assertArrayEquals(payload, read.getData().toByteArray());
        assertEquals(1234567890123L, read.getTimestamp());
        assertEquals(2, read.getValuesCount());
        // Re-serializing the parsed message gives the same bytes, so nothing is lost or reordered
        // on the way through.
        assertArrayEquals(bytes, read.toByteArray());
    }

    @Test
    public void unknownModeIsKeptAndPackedValuesRead() throws IOException {
        byte[] fromServer = encode(o -> {
            o.writeString(9, "up");
            // Enum number 9 is not one the message knows.
            o.writeEnum(12, 9);
            // Field 19 arrives packed, as one length-delimited block holding the varints 1 and
            // 300, and the parser still reads both values.
            o.writeByteArray(19, encode(p -> { p.writeInt32NoTag(1); p.writeInt32NoTag(300); }));
            o.writeFixed64(22, 77L);
        });
        Settings read = Settings.parseFrom(fromServer);
        // The unknown number leaves mode unset, yet getMode() returns INTEGRITY_ONLY.
        assertFalse(read.hasMode());
        assertEquals(IntegrityMode.INTEGRITY_ONLY, read.getMode());
        // On output the values are unpacked again, and the unrecognized enum number 9 is not
        // dropped but written last, after field 22.
        assertArrayEquals(encode(o -> {
            o.writeString(9, "up");
            o.writeInt32(19, 1);
            o.writeInt32(19, 300);
            o.writeFixed64(22, 77L);
            o.writeEnum(12, 9);
        }), read.toByteArray());
    }
}
