/*
 * Holds the process-wide context and startup values. prefs opens the private "settings" file from
 * appContext on each call, so appContext must be set first or prefs throws NullPointerException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's context, its settings file and what RahaDownloadApp sets up at start. */
public final class AppPrefs {
    public static Context appContext;
    public static String appId;
    public static String appName;
    public static ColorPalette palette;
    public static s2.h_2 firebaseOptions;
    public static String versionName = "";
    /** The base URL of the app's server. */
    public static String toolsUrl;

    public static Context context() {
        return appContext;
    }

    public static SharedPreferences prefs() {
        return appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
