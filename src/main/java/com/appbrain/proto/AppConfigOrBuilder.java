/*
 * Empty marker interface shared by AppConfig and its builder; declares no accessors.
 */
package com.appbrain.proto;

public interface AppConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
