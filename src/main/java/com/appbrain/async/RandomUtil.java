/*
 * Holds one Random for the package; randomInt returns a value from 0 up to bound, exclusive, and
 * needs a positive bound.
 */
package com.appbrain.async;

import java.util.Random;

public final class RandomUtil {
  private static final Random random;

  static {
    random = new Random();
  }

  public static int randomInt(int bound) {
    return random.nextInt(bound);
  }

  public static boolean randomBoolean() {
    return random.nextBoolean();
  }
}
