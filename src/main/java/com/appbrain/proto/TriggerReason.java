/*
 * Enum of trigger reasons with wire numbers 1 and 2. forNumber maps those numbers back and returns
 * null for any other, which callers treat as unknown.
 */
package com.appbrain.proto;

public enum TriggerReason implements com.google.protobuf.Internal.EnumLite {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2);

    private final int value;

    static {
        new TriggerReasonInitializer();
    }

    public static TriggerReason forNumber(int i) {
        if (i == 1) {
            return USER_COMEBACK;
        }
        if (i != 2) {
            return null;
        }
        return ACTIVITY_STARTED;
    }

    private TriggerReason(int i) {
        this.value = i;
    }

    public final int getNumber() {
        return this.value;
    }
}
