package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppInfo; it adds no setters.
 */
public final class AppInfoBuilder extends GeneratedMessageLite.Builder implements AppInfoOrBuilder {
    private AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }

    AppInfoBuilder(byte b) {
        this();
    }
}
