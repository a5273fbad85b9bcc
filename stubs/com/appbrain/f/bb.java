package com.appbrain.f;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: Visitor, through which a message visits its
 * fields against another message's (each takes this one's presence and value, then the other's).
 */
public interface bb {
    boolean a(boolean has, boolean value, boolean otherHas, boolean other);

    int a(boolean has, int value, boolean otherHas, int other);

    long a(boolean has, long value, boolean otherHas, long other);

    float a(boolean has, float value, boolean otherHas, float other);

    double a(boolean has, double value, boolean otherHas, double other);

    String a(boolean has, String value, boolean otherHas, String other);

    t a(boolean has, t value, boolean otherHas, t other);

    /** visitOneofMessage */
    Object a(boolean has, Object value, Object other);

    /** visitOneofNotSet */
    void a(boolean has);

    /** visitMessage */
    bn a(bn value, bn other);

    bh a(bh value, bh other);

    bg a(bg value, bg other);

    bf a(bf value, bf other);
}
