package com.appbrain.async;

import java.util.concurrent.Callable;

/**
 * A callable that carries the arguments it is called with.
 */
abstract class ArgsCallable implements Callable {
  Object[] args;

  /**
   * The marker byte lets package classes build subclasses while the no-argument constructor stays
   * private.
   */
  private ArgsCallable() {}

  ArgsCallable(byte marker) {
    this();
  }
}
