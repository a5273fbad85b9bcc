package com.appbrain.proto;

import com.appbrain.f.ar;

/**
 * Builder for AppInfo; it adds no setters.
 */
public final class AppInfoBuilder extends ar implements AppInfoOrBuilder {
    private AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }

    AppInfoBuilder(byte b) {
        this();
    }
}
