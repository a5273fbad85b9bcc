/*
 * Empty class; TriggerReason's static block only constructs one instance of it.
 */
package com.appbrain.proto;

final class TriggerReasonInitializer {
    TriggerReasonInitializer() {
    }
}
