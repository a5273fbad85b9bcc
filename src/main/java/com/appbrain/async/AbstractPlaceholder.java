/*
 * Declares an empty abstract class that has no members and no behavior.
 */
package com.appbrain.async;

public abstract class AbstractPlaceholder {}
