/*
 * Marker interface shared by Settings and SettingsBuilder, adding no methods beyond
 * MessageLiteOrBuilder.
 */
package com.appbrain.k;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
