package com.appbrain.net;

/**
 * No server answered a request.
 */
public class NetworkException extends Exception {
    /**
     * From ProtoClient, cause is the last IOException seen, or null when none was thrown.
     */
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
