package com.appbrain.proto;

/**
 * Type of an ad spot (AdSpot field 1).
 */
public enum AdType implements com.google.protobuf.Internal.EnumLite {
    /**
     * The numbers are the wire values; 1 is also the default of AdSpot's type field.
     */
    INTERSTITIAL(1), BANNER(2);

    private final int number;

    private AdType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant, such as one from a newer sender. */
    public static AdType forNumber(int number) {
        for (AdType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
