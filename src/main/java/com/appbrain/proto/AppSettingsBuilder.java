package com.appbrain.proto;

/**
 * Builder for AppSettings with the session setters the session tracker calls; each calls
 * copyOnWrite() first so the change lands on the builder's own copy. The session start, its
 * duration and the total session time go to the three long fields 55, 56 and 57.
 */
public final class AppSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements AppSettingsOrBuilder {
    AppSettingsBuilder() {
        super(AppSettings.defaultInstance);
    }

    /**
     * Values are milliseconds and are passed on unchecked; a negative value is not rejected.
     */
    public final AppSettingsBuilder setSessionStart(long millis) {
        copyOnWrite();
        AppSettings.setStartedAt((AppSettings) this.instance, millis);
        return this;
    }

    public final AppSettingsBuilder setSessionDuration(long millis) {
        copyOnWrite();
        AppSettings.setEndedAt((AppSettings) this.instance, millis);
        return this;
    }

    /**
     * The total goes through AppSettings.setDeadline, field 57 per the class comment.
     */
    public final AppSettingsBuilder setTotalSessionTime(long millis) {
        copyOnWrite();
        AppSettings.setDeadline((AppSettings) this.instance, millis);
        return this;
    }
}
