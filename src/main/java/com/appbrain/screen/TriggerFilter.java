package com.appbrain.screen;

import com.appbrain.proto.Trigger;

/**
 * Decides whether a trigger from the server's settings applies to the event being fired.
 */
interface TriggerFilter {
    /**
     * Called only for triggers whose reason already equals the event's.
     */
    boolean matches(Trigger trigger);
}
