/*
 * Marker interface shared by ItemList and ItemListBuilder, adding nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}
