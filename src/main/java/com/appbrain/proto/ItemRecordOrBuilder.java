/*
 * Empty marker interface shared by ItemRecord and its builder; declares no accessors.
 */
package com.appbrain.proto;

public interface ItemRecordOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
