/*
 * Builder for AppConfig messages, starting from AppConfig's immutable shared default instance.
 */
package com.appbrain.proto;

public final class AppConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppConfig, AppConfigBuilder> implements AppConfigOrBuilder {
    AppConfigBuilder() {
        super(AppConfig.DEFAULT_INSTANCE);
    }
}
