/*
 * Pins the byte layout of the Response ping and its nested messages by comparing them with
 * reference bytes written through CodedOutputStream, so any change to field numbers, order or
 * types shows up as an array mismatch. encode is the shared helper other tests import. item,
 * itemBytes, event and eventBytes each build a message next to its expected encoding, so the two
 * are kept side by side. The tests cover writing to a stream, parsing back, extending a stored
 * ping through its builder, and merging two pings.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/** The ping (Response) as PingScheduler stores it and the ping runnables extend it. */
public class PingMessagesTest {
    /**
     * Writes one message's fields into the given stream; the tests implement it with lambdas.
     */
    public interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    /** Bytes written field by field with protobuf-lite's own encoder, as a reference. */
    public static byte[] encode(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        // CodedOutputStream buffers its output, so without this flush the returned array can be
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Returns the builder itself, which is what addItem is given below.
     */
    private static MeasurementBuilder2 item(String label, int max) {
        return Measurement2.newBuilder().setLabel(label).setMax(max);
    }

    /**
     * Max (field 3) is written before label (field 4), whatever order the setters ran in; a max of
     * -1 becomes a ten-byte varint.
     */
    private static byte[] itemBytes(String label, int max) throws IOException {
        return encode(o -> { o.writeInt32(3, max); o.writeString(4, label); });
    }

    /**
     * Every event has version 7 and timestamp 123, so only the name tells two of them apart.
     */
    private static EventInfo event(String name) {
        return (EventInfo) EventInfo.newBuilder().setName(name).setVersion(7).setTimestamp(123L).build();
    }

    private static byte[] eventBytes(String name) throws IOException {
        return encode(o -> { o.writeString(1, name); o.writeInt32(2, 7); o.writeInt64(3, 123L); });
    }

    @Test
    public void pingGoesToFileAndBackWithEveryField() throws IOException {
        AppSettings header = (AppSettings) AppSettings.newBuilder().setSessionStart(1000L)
                .setSessionDuration(250L).setTotalSessionTime(9000L).build();
        Response ping = (Response) Response.newBuilder().setHeader(header).addItem(item("shown", 3))
                .addItem(item("clicked", -1)).addEvent(event("install")).setDone(true).build();
        // The header goes as nested bytes under field 1, its session fields at 55, 56 and 57; done
        // (4) precedes the event (5) though addEvent ran before setDone.
        byte[] expected = encode(o -> {
            o.writeByteArray(1, encode(h -> { h.writeInt64(55, 1000L); h.writeInt64(56, 250L); h.writeInt64(57, 9000L); }));
            o.writeByteArray(3, itemBytes("shown", 3));
            o.writeByteArray(3, itemBytes("clicked", -1));
            o.writeBool(4, true);
            o.writeByteArray(5, eventBytes("install"));
        });
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Writing to a stream must give the same bytes as toByteArray.
        ping.writeTo(file);
        assertArrayEquals(expected, file.toByteArray());

        Response stored = Response.parseFrom(new ByteArrayInputStream(file.toByteArray()));
        assertTrue(stored.isDone());
        assertArrayEquals(expected, stored.toByteArray());

        // A runnable adds an event to the stored ping: the stored message itself stays as it was.
        Response extended = (Response) ((ResponseBuilder) stored.toBuilder()).addEvent(event("open")).build();
        assertArrayEquals(expected, stored.toByteArray());
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.write(expected);
        both.write(encode(o -> o.writeByteArray(5, eventBytes("open"))));
        // The extended ping equals the original bytes followed by one more field-5 entry, since
        // events are the last field written.
        assertArrayEquals(both.toByteArray(), extended.toByteArray());
    }

    @Test
    public void mergeJoinsHeadersAndAppendsItems() throws IOException {
        Response first = (Response) Response.newBuilder()
                .setHeader((AppSettings) AppSettings.newBuilder().setSessionStart(1000L).build())
                .addItem(item("a", 1)).setDone(true).build();
        Response second = (Response) Response.newBuilder()
                .setHeader((AppSettings) AppSettings.newBuilder().setSessionDuration(5L).build())
                .addItem(item("b", 2)).setDone(false).build();
        // The header is merged field by field, so sessionStart from the first and sessionDuration
        // from the second both survive; items append in order; done takes the second's value.
        Response merged = (Response) first.toBuilder().mergeFrom(second).build();
        assertArrayEquals(encode(o -> {
            o.writeByteArray(1, encode(h -> { h.writeInt64(55, 1000L); h.writeInt64(56, 5L); }));
            o.writeByteArray(3, itemBytes("a", 1));
            o.writeByteArray(3, itemBytes("b", 2));
            // false is still written because it was set explicitly, so presence, not value,
            // decides whether the field appears.
            o.writeBool(4, false);
        }), merged.toByteArray());
    }
}
