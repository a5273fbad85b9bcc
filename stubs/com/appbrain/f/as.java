package com.appbrain.f;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: DefaultInstanceBasedParser, which parses
 * into new instances made by the message's default instance.
 */
public class as<T extends aq> implements br<T> {
    private final T defaultInstance;

    public as(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T a(ad input, al registry) throws bi {
        return aq.a(defaultInstance, input, registry);
    }
}
