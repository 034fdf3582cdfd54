package i3;

import android.content.Context;

import app.core.AppPrefs;
import app.core.Notifications;

/**
 * What R8 merged into i3.a_2: the reminder schedule (B), the caches of two icons that the pages
 * build (a_3 the zip file, b_3 the browser tab) and the text unit sp (v).
 */
public final class a_2 {
    public static e0.e_2 a_3;
    public static e0.e_2 b_3;

    /** Schedules the unique periodic work "nudge" while the "engage" pref is on: every three days a reminder. */
    public static void B() {
        if (!AppPrefs.prefs().getBoolean("engage", true)) return;
        Context context = AppPrefs.context();
        v1.q_2.G(context).enqueueUniquePeriodicWork("nudge", 3L * 24 * 60 * 60 * 1000, () ->
                Notifications.show(context, 7, AppPrefs.appName, "لینکی برای دانلود داری؟ به رها دانلود بسپارش.", ""));
    }

    /** The size in sp. */
    public static long v(int size) {
        return size;
    }
}
