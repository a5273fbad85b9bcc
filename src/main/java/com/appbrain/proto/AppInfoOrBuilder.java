/*
 * Marker interface shared by AppInfo and AppInfoBuilder, adding no methods.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
}
