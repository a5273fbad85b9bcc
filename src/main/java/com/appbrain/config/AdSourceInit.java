/*
 * Empty class that AdSource's static initializer instantiates once.
 */
package com.appbrain.config;

final class AdSourceInit {

}
