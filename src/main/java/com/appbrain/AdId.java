package com.appbrain;

import java.io.Serializable;

/**
 * The id of an ad placement: a number and whether it names an interstitial or a banner. Its text
 * form, read by {@link #parse(String)} and written by {@link #toString()}, is "int:N" or "ban:N".
 */
public final class AdId implements Serializable {
    private static final String INTERSTITIAL = "int:";
    private static final String BANNER = "ban:";

    private final boolean interstitial;
    private final int value;

    private AdId(boolean interstitial, int value) {
        this.interstitial = interstitial;
        this.value = value;
    }

    /**
     * Returns null for text that is not an ad id.
     */
    public static AdId parse(String s) {
        if (s == null || !(s.startsWith(INTERSTITIAL) || s.startsWith(BANNER))) {
            return null;
        }
        try {
            // Both prefixes are four characters, so substring(4) is the number: "int:-5" gives -5,
            // while "int:x" gives null.
            return new AdId(s.startsWith(INTERSTITIAL), Integer.parseInt(s.substring(4)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int getValue() {
        return value;
    }

    public boolean supportsInterstitial() {
        return interstitial;
    }

    public boolean supportsBanner() {
        return !interstitial;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdId && ((AdId) o).interstitial == interstitial
                && ((AdId) o).value == value;
    }

    @Override
    public int hashCode() {
        // Complementing banner values keeps int:N and ban:N apart, e.g. int:5 hashes to 5 and
        // ban:5 to -6.
        return interstitial ? value : ~value;
    }

    @Override
    public String toString() {
        return (interstitial ? INTERSTITIAL : BANNER) + value;
    }
}
