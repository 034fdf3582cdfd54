/*
 * Builds the app's two API-26 notification channels. The download channel's low importance keeps
 * its updates silent, while the events channel, which Notifications posts to, takes default
 * importance.
 */
package D0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels: "dl" for the running downloads, "events" for its notices. */
public final class K_2 {
    /** Marks the API-26 channel calls that follow; it holds no work. */
    public static void o() {}

    public static NotificationChannel a() {
        return new NotificationChannel("dl", "دانلودهای در جریان", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel z() {
        return new NotificationChannel("events", "اعلان‌ها", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
