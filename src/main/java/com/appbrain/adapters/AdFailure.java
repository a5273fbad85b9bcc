package com.appbrain.adapters;

import com.appbrain.config.AdOutcome;

/**
 * Ad failure kinds, each tied to the outcome value reported to the server.
 */
public enum AdFailure {
    ADAPTER_NOT_FOUND(AdOutcome.ADAPTER_NOT_FOUND),

    /**
     * There was no fill for the ad request.
     */
    NO_FILL(AdOutcome.NO_FILL),

    /**
     * An error occurred while processing the ad.
     */
    ERROR(AdOutcome.ERROR),

    /**
     * The ad took too long to load.
     */
    TIMEOUT(AdOutcome.TIMEOUT),
    ;

    private final AdOutcome protoError;

    AdFailure(AdOutcome error) {
        protoError = error;
    }

    final AdOutcome getProtoError() {
        return protoError;
    }
}
