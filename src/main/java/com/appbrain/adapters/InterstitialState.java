/*
 * Lifecycle states of one InterstitialController; a controller whose state is still null has not
 * been requested.
 */
package com.appbrain.adapters;

enum InterstitialState {
    LOADING, LOADING_TIMEOUT, LOADED, OPENING, OPENED, DESTROYED
}
