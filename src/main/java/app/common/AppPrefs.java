package app.common;

import android.content.SharedPreferences;

/** The settings file of app.core.AppPrefs. */
public final class AppPrefs {
    public static SharedPreferences prefs() {
        return app.core.AppPrefs.prefs();
    }
}
