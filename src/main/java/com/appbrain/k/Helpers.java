/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.appbrain.k;

public final class Helpers {
}
