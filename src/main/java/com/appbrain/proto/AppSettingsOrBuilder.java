package com.appbrain.proto;

/**
 * Read-only view of AppSettings.
 */
public interface AppSettingsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
