/*
 * Marker interface shared by Envelope and EnvelopeBuilder; declares nothing itself.
 */
package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
}
