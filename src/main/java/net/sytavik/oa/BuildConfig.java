package net.sytavik.oa;

/**
 * Build constants, as the Android build would generate them for the release variant: the
 * project's own buildConfigFields isDebug and COMPANY, the ones the code reads.
 */
public final class BuildConfig {
    // Debug-only tools (environment dialog, local hosts) stay off in this build.
    public static final boolean isDebug = false;
    // The company edition.
    public static final boolean COMPANY = true;
}
