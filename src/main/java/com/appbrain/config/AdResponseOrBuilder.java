package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods to MessageLiteOrBuilder.
 */
public
interface AdResponseOrBuilder extends MessageLiteOrBuilder {
}
