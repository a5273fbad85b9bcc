/*
 * Empty interface shared by UserComebackParams and its builder; declares nothing itself.
 */
package com.appbrain.proto;

public abstract interface UserComebackParamsOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{}
