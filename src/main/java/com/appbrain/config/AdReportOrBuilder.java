package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods to bp.
 */
public interface AdReportOrBuilder extends MessageLiteOrBuilder {
}
