package com.appbrain.proto;

/**
 * Builder for AppSettings with the session setters the session tracker calls; each calls e()
 * first so the change lands on the builder's own copy. The session start, its duration and the
 * total session time go to the three long fields 55, 56 and 57.
 */
public final class AppSettingsBuilder extends com.appbrain.f.ar implements AppSettingsOrBuilder {
    private AppSettingsBuilder() {
        super(AppSettings.defaultInstance);
    }

    AppSettingsBuilder(byte b) {
        this();
    }

    public final AppSettingsBuilder setSessionStart(long millis) {
        e();
        AppSettings.setStartedAt((AppSettings) this.a, millis);
        return this;
    }

    public final AppSettingsBuilder setSessionDuration(long millis) {
        e();
        AppSettings.setEndedAt((AppSettings) this.a, millis);
        return this;
    }

    public final AppSettingsBuilder setTotalSessionTime(long millis) {
        e();
        AppSettings.setDeadline((AppSettings) this.a, millis);
        return this;
    }
}
