package net.sytavik.oa;

/**
 * Build constants, as the Android build would generate them for the release variant; isDebug and
 * COMPANY are the project's own buildConfigFields.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "net.sytavik.oa";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    // Debug-only tools (environment dialog, local hosts) stay off in this build.
    public static final boolean isDebug = false;
    // The company edition.
    public static final boolean COMPANY = true;
}
