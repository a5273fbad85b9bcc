/*
 * Empty interface extending MessageLiteOrBuilder; it declares no methods of its own.
 */
package com.appbrain.proto;

public abstract interface BaseParamsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
