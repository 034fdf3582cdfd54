package app.common;

/** The app's version, as RahaDownloadApp read it from the package. */
public final class BuildInfo {
    public static final String versionName = app.core.AppPrefs.versionName;
}
