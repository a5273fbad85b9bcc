package com.appbrain.proto;

/**
 * Which payload Trigger's oneof holds: 2 the event (ActivityStartedParams), 7 the Token, 0 none.
 */
public enum TriggerPayloadCase implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each number is the oneof field that holds that payload, so 2 and 7 name the fields; 0 means
     * neither is set.
     */
    PAYLOAD_NOT_SET(0), EVENT(2), TOKEN(7);

    private final int number;

    private TriggerPayloadCase(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant, such as one from a newer sender. */
    public static TriggerPayloadCase forNumber(int number) {
        for (TriggerPayloadCase value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
