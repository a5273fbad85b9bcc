package com.appbrain.f;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: MethodToInvoke, the codes that
 * GeneratedMessageLite (aq) passes to each message's dynamic method. The switch maps in the message
 * packages index by code minus one.
 */
public final class ba {
    public static final int a = 1; // IS_INITIALIZED
    public static final int b = 2; // VISIT
    public static final int c = 3; // MERGE_FROM_STREAM
    public static final int d = 4; // MAKE_IMMUTABLE
    public static final int e = 5; // NEW_MUTABLE_INSTANCE
    public static final int f = 6; // NEW_BUILDER
    public static final int g = 7; // GET_DEFAULT_INSTANCE
    public static final int h = 8; // GET_PARSER

    private ba() {
    }

    /** All codes in order (values()). */
    public static int[] a() {
        return new int[] {a, b, c, d, e, f, g, h};
    }
}
