package com.appbrain.proto;

/**
 * How a DialogConfig is shown (field 6); DIALOG is the default.
 */
public enum DisplayType implements com.google.protobuf.Internal.EnumLite {
    /**
     * Only DIALOG (0) is known; forNumber gives null for any other number.
     */
    DIALOG(0);

    private final int number;

    private DisplayType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant, such as one from a newer sender. */
    public static DisplayType forNumber(int number) {
        for (DisplayType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
