/*
 * Marker interface shared by Header and HeaderBuilder, adding nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeaderOrBuilder extends MessageLiteOrBuilder {
}
