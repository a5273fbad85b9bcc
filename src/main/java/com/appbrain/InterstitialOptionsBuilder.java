package com.appbrain;

/**
 * The values InterstitialOptions is built from; all unset (null) by default.
 */
public class InterstitialOptionsBuilder {
    /**
     * Only adId has a setter here, so the other fields stay null.
     */
    private String analyticsTag;
    private InterstitialType type;
    private Theme theme;
    private ScreenType screenType;
    private AdId adId;

    public final String getAnalyticsTag() {
        return analyticsTag;
    }

    public final InterstitialType getType() {
        return type;
    }

    public final Theme getTheme() {
        return theme;
    }

    public final ScreenType getScreenType() {
        return screenType;
    }

    public final AdId getAdId() {
        return adId;
    }

    /** The placement; one the server's settings name for mediation loads through the waterfall. */
    public final InterstitialOptionsBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }
}
