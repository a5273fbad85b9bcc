package com.appbrain.f;

import java.io.IOException;

/** Stand-in for the SDK's shaded protobuf-lite runtime: InvalidProtocolBufferException. */
public class bi extends IOException {
    private bn unfinished;

    public bi(String message) {
        super(message);
    }

    /** setUnfinishedMessage: the partly parsed message. */
    public final bi a(bn message) {
        unfinished = message;
        return this;
    }
}
