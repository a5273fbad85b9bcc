package com.appbrain.async;

public final class PackageScorer {
  private PackageScorer() {}

  /**
   * A stable 64-bit FNV-1a hash of the package name, so the vector carries no names.
   */
  public static long score(String packageName) {
    // The 64-bit FNV offset basis and prime; changing either changes every score.
    long hash = 0xcbf29ce484222325L;
    for (int i = 0; i < packageName.length(); i++) {
      hash = (hash ^ packageName.charAt(i)) * 0x100000001b3L;
    }
    return hash;
  }
}
