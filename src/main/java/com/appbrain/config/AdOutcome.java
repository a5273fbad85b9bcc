/*
 * Lists the outcome numbers 1 to 6 stored in AdResponse's outcome field. forNumber maps a wire
 * number back to a constant and returns null for any other number, including 0; AdResponse's
 * parser uses that null to keep an unrecognised value as an unknown field.
 */
package com.appbrain.config;

import com.google.protobuf.Internal;

/**
 * Protocol Buffer enum <code>AdOutcome</code>.
 */
public enum
        AdOutcome implements Internal.EnumLite {
    SHOWN(1),
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5),
    LOADED(6);
    private final int number;

    static {
        new AdOutcomeInit();
    }

    AdOutcome(int value) {
        this.number = value;
    }

    public static AdOutcome forNumber(int value) {
        switch (value) {
            case 1:
                return SHOWN;
            case 2:
                return ADAPTER_NOT_FOUND;
            case 3:
                return NO_FILL;
            case 4:
                return ERROR;
            case 5:
                return TIMEOUT;
            case 6:
                return LOADED;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }
}
