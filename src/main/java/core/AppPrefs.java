package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The context and settings file of app.core.AppPrefs. */
public final class AppPrefs {
    public static Context context() {
        return app.core.AppPrefs.context();
    }

    public static SharedPreferences prefs() {
        return app.core.AppPrefs.prefs();
    }
}
