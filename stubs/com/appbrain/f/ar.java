package com.appbrain.f;

import com.google.protobuf.CodedInputStream;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: GeneratedMessageLite.Builder. It edits its
 * own copy of the message (a); a built message is shared and copied again before the next change.
 */
public abstract class ar<M, B> {
    /** instance */
    protected aq a;
    private boolean built;

    protected ar(M defaultInstance) {
        a = (aq) ((aq) defaultInstance).a(ba.e, null, null);
    }

    /** copyOnWrite */
    protected final void e() {
        if (built) {
            aq copy = (aq) a.a(ba.e, null, null);
            copy.b(a);
            a = copy;
            built = false;
        }
    }

    /** mergeFrom */
    public final ar a(aq other) {
        e();
        a.b(other);
        return this;
    }

    /** buildPartial */
    public final aq f() {
        if (!built) {
            a.n();
            built = true;
        }
        return a;
    }

    /** build; every message is initialized, as none has required fields */
    public final aq g() {
        return f();
    }

    public final aq build() {
        return f();
    }

    public final ar mergeFrom(byte[] data) throws bi {
        e();
        a.readFrom(new ad(CodedInputStream.newInstance(data)), al.a);
        return this;
    }
}
