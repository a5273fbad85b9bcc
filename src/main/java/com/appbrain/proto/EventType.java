package com.appbrain.proto;

/**
 * Type of an Event2 (field 4); 1 is the default.
 */
public enum EventType implements com.google.protobuf.Internal.EnumLite {
    /**
     * The only constant; its number 1 matches the field's default.
     */
    DEFAULT(1);

    private final int number;

    private EventType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant, such as one from a newer sender. */
    public static EventType forNumber(int number) {
        for (EventType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
