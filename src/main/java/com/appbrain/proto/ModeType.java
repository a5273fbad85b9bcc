package com.appbrain.proto;

/**
 * Kind of ad a user-comeback request asks for (UserComebackParams field 6).
 */
public enum ModeType implements com.google.protobuf.Internal.EnumLite {
    /**
     * AdRequestKey compares modes with ==, which works because enum constants are single
     * instances.
     */
    BANNER(1);

    private final int number;

    private ModeType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant, such as one from a newer sender. */
    public static ModeType forNumber(int number) {
        for (ModeType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
