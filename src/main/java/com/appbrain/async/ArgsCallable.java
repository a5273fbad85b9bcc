package com.appbrain.async;

import java.util.concurrent.Callable;

/**
 * A callable that carries the arguments it is called with.
 */
abstract class ArgsCallable implements Callable {
  Object[] args;

  ArgsCallable() {}
}
