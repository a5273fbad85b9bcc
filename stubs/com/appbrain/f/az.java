package com.appbrain.f;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: MergeFromVisitor. Fields set in the other
 * message replace this one's, messages merge, and lists append.
 */
public final class az implements bb {
    /** INSTANCE */
    public static final az a = new az();

    private az() {
    }

    @Override
    public boolean a(boolean has, boolean value, boolean otherHas, boolean other) {
        return otherHas ? other : value;
    }

    @Override
    public int a(boolean has, int value, boolean otherHas, int other) {
        return otherHas ? other : value;
    }

    @Override
    public long a(boolean has, long value, boolean otherHas, long other) {
        return otherHas ? other : value;
    }

    @Override
    public float a(boolean has, float value, boolean otherHas, float other) {
        return otherHas ? other : value;
    }

    @Override
    public double a(boolean has, double value, boolean otherHas, double other) {
        return otherHas ? other : value;
    }

    @Override
    public String a(boolean has, String value, boolean otherHas, String other) {
        return otherHas ? other : value;
    }

    @Override
    public t a(boolean has, t value, boolean otherHas, t other) {
        return otherHas ? other : value;
    }

    @Override
    public Object a(boolean has, Object value, Object other) {
        return has ? a((bn) value, (bn) other) : other;
    }

    @Override
    public void a(boolean has) {
    }

    @Override
    public bn a(bn value, bn other) {
        if (value == null || other == null) {
            return value != null ? value : other;
        }
        return ((aq) value).p().a((aq) other).f();
    }

    @Override
    public bh a(bh value, bh other) {
        return append(value, other);
    }

    @Override
    public bg a(bg value, bg other) {
        return append(value, other);
    }

    @Override
    public bf a(bf value, bf other) {
        return append(value, other);
    }

    @SuppressWarnings("unchecked")
    private static <L extends bh> L append(L value, L other) {
        if (value.isEmpty()) {
            return other;
        }
        if (!other.isEmpty()) {
            if (!value.a()) {
                value = (L) ((bc<?>) value).c(value.size() + other.size());
            }
            value.addAll(other);
        }
        return value;
    }
}
