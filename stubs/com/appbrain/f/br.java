package com.appbrain.f;

/** Stand-in for the SDK's shaded protobuf-lite runtime: Parser of one message type. */
public interface br<T> {
    /** parsePartialFrom: reads a message from the input up to its end or limit. */
    T a(ad input, al registry) throws bi;
}
