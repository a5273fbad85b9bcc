/*
 * Lists the source numbers 0 to 6 used by AdReport's source field. forNumber returns null for any
 * other number, and 0, UNKNOWN, is also what an unset source reads as.
 */
package com.appbrain.config;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code AdSource}
 */
public enum
        AdSource implements Internal.EnumLite {
    UNKNOWN(0),
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6);
    private final int number;

    static {
        // Loads the empty AdSourceInit class; the new instance is discarded.
        new AdSourceInit();
    }

    AdSource(int value) {
        this.number = value;
    }

    public final int getNumber() {
        return number;
    }

    public static AdSource forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return APPBRAIN;
            case 2:
                return ADMOB;
            case 3:
                return FACEBOOK;
            case 4:
                return CHARTBOOST;
            case 5:
                return INMOBI;
            case 6:
                return MOPUB;
            default:
                return null;
        }
    }
}
