/*
 * Builder over AdReport's default instance that adds no setters to the inherited builder methods.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for <code>AdReport</code>.
 */
public final class AdReportBuilder extends GeneratedMessageLite.Builder
        implements AdReportOrBuilder {
    AdReportBuilder() {
        super(AdReport.DEFAULT_INSTANCE);
    }
}
