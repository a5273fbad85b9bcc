/*
 * Empty class that AdOutcome's static initializer instantiates once.
 */
package com.appbrain.config;

final class AdOutcomeInit {

}
