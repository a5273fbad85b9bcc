/*
 * Empty interface shared by ActivityStartedParams and its builder; declares nothing itself.
 */
package com.appbrain.proto;

public abstract interface ActivityStartedParamsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
