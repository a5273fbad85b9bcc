/*
 * Collects apps from allowed installers and encodes the recent ones as a small protobuf vector.
 * addPackage counts matched apps, keeps those installed within 60 days, tallies 30-day and 7-day
 * installs and tracks the earliest user-app install; toProto sorts the kept apps, trims them to 16
 * and writes them out. InstalledAppsCache reads the counters and earliest time directly after the
 * scan.
 */
package com.appbrain.screen;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.appbrain.async.PackageScorer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builder class for creating a vector of installed apps based on their install
 * timestamps.
 *
 */
final class PackageVectorBuilder {
    int matchedCount;
    private final long sixtyDaysAgo;
    private final long thirtyDaysAgo;
    private final List packages = new ArrayList();
    private final long weekAgo;
    int veryRecentCount;
    int recentCount;
    long earliestInstallTime;
    private static final Set ALLOWED_INSTALLERS = new HashSet(
            Arrays.asList(
                    "com.android.vending", // Google Play Store
                    "com.google.android.feedback"
            ));

    PackageVectorBuilder(long oldestInstall) {
        earliestInstallTime = oldestInstall;
        long now = System.currentTimeMillis();
        // Cutoffs are computed once per builder; 2 * 30 days is 5184000000 ms.
        sixtyDaysAgo = now - 2L * 30L * 86400000L;
        thirtyDaysAgo = now - 30L * 86400000L;
        weekAgo = System.currentTimeMillis() - 7L * 86400000L;
    }

    private static int[] buildScores(List pacs) {
        // Two ints per package: the package score, then the first install time in seconds, so 3
        // packages give 6 values.
        int[] values = new int[pacs.size() << 1];
        for (int i = 0; i < pacs.size(); i++) {
            int value = (int) PackageScorer
                    .score(((PackageInfo) pacs.get(i)).packageName);
            values[i << 1] = value;
            values[(i << 1) + 1] = (int) (((PackageInfo) pacs.get(i)).firstInstallTime / 1000L);
        }
        return values;
    }

    final ByteString toProto() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(128);
            CodedOutputStream out = CodedOutputStream.newInstance(bos);
            // Layout: a leading 6, the package count, then the values from buildScores, all as
            // varints; writeSInt32NoTag uses zigzag encoding.
            out.writeUInt32NoTag(6);
            Collections.sort(packages, new RecentFirstComparator(this));
            // For example, 20 kept apps are sorted with RecentFirstComparator and cut to the first
            // 16, so the count written is 16.
            if (packages.size() > 16) {
                packages.subList(16, packages.size()).clear();
                for (int i = 0; i < packages.size(); i++) {
                    String name = ((PackageInfo) packages.get(i)).packageName;
                }
            }
            int[] values = buildScores(packages);
            out.writeUInt32NoTag(packages.size());
            for (int value : values) {
                out.writeSInt32NoTag(value);
            }
            out.flush();
            return ByteString.copyFrom(bos.toByteArray());
        } catch (Exception e) {
            // Any exception yields null instead of a partial vector.
            return null;
        }
    }

    final void addPackage(PackageInfo pack, String installer) {
        // Apps whose installer is not in the allowed set, including a null installer, are counted
        // nowhere.
        if (!ALLOWED_INSTALLERS.contains(installer)) {
            return;
        }
        matchedCount++;
        long tInstall = pack.firstInstallTime;
        // An app installed within 30 days is also within 60, so the nested counts never exceed the
        // number of apps added to the list.
        if (tInstall > sixtyDaysAgo) {
            packages.add(pack);
            if (tInstall > thirtyDaysAgo) {
                recentCount++;
            }
            if (tInstall > weekAgo) {
                veryRecentCount++;
            }
        }
        // Install times up to 2008-01-01 are not used.
        long useThresh = 1199145600000L;
        if (tInstall > useThresh && (tInstall < earliestInstallTime
                || earliestInstallTime <= useThresh)) {
            // Only non-system apps that have application info can set the earliest time.
            boolean isUserApp = pack.applicationInfo != null
                    && (pack.applicationInfo.flags
                            & ApplicationInfo.FLAG_SYSTEM) == 0;
            if (isUserApp) {
                earliestInstallTime = tInstall;
            }
        }
    }

}
