/*
 * Builder for AppInfo that starts from its frozen default instance.
 */
package com.appbrain.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AppInfoBuilder extends GeneratedMessageLite.Builder implements AppInfoOrBuilder {
    AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }
}
