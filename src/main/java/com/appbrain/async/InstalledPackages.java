package com.appbrain.async;

import java.util.ArrayList;
import java.util.List;

public final class InstalledPackages {
  private InstalledPackages() {}

  /**
   * The packages on the device, or an empty list when the package manager fails.
   */
  public static List getAll() {
    try {
      // Flags 0 asks for basic package info only.
      return AppContext.getContext().getPackageManager().getInstalledPackages(0);
    } catch (RuntimeException e) {
      return new ArrayList();
    }
  }
}
