/*
 * Public final class with no fields or methods.
 */
package com.appbrain.config;

public final class Reserved {
}
