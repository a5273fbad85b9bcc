package com.appbrain.config;

import com.appbrain.f.bp;

/**
 * Adds no methods to bp.
 */
public interface AdReportOrBuilder extends bp {
}
