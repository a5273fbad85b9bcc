/*
 * Orders PackageInfo objects, through a raw Comparator, so that later first-install times come
 * earlier in a sort.
 */
package com.appbrain.screen;

import android.content.pm.PackageInfo;

import java.util.Comparator;

/**
 * Orders packages by first install time, newest first.
 */
final class RecentFirstComparator implements Comparator {
    private PackageVectorBuilder parent;

    RecentFirstComparator(PackageVectorBuilder parent) {
        this.parent = parent;
    }

    @Override
    public final int compare(Object a, Object b) {
        long ta = ((PackageInfo) a).firstInstallTime;
        long tb = ((PackageInfo) b).firstInstallTime;
        // Compares the values instead of subtracting them, because a long difference can't be
        // returned as an int.
        return ta > tb ? -1 : ta < tb ? 1 : 0;
    }
}
