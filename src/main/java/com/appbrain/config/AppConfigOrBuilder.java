/*
 * Marker interface shared by AppConfig and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppConfigOrBuilder extends MessageLiteOrBuilder {
}
