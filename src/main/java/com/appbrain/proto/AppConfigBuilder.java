package com.appbrain.proto;

/**
 * Builder that starts from the shared default instance.
 */
public final class AppConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppConfig, AppConfigBuilder> implements AppConfigOrBuilder {
    /**
     * The byte parameter only makes this constructor distinct from the private one for package
     * callers.
     */
    AppConfigBuilder(byte b) {
        this();
    }

    private AppConfigBuilder() {
        super(AppConfig.DEFAULT_INSTANCE);
    }
}
