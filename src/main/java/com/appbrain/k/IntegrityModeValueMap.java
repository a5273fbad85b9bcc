/*
 * Declares an empty package-private class that IntegrityMode instantiates in its static
 * initializer.
 */
package com.appbrain.k;

final class IntegrityModeValueMap {
}
