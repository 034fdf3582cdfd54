/*
 * Builds a notice on the "events" channel whose tap starts or brings forward the app's launch
 * activity, carrying open as its "open" extra. The screen reads that extra to switch pages, and
 * the notice is removed once tapped.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Posts the app's notices; a tap opens the app's launcher activity, MainActivity, with the "open" extra. */
public final class Notifications {
    public static void show(Context context, int id, String title, String text, String open) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("open", open);
        R0.h_2 builder = new R0.h_2(context, "events");
        builder.v.icon = android.R.drawable.stat_sys_download_done;
        builder.e = R0.h_2.b(title);
        builder.f = R0.h_2.b(text);
        // The request code is id, so notices with different ids keep separate intents. Reusing an
        // id replaces the earlier extra through FLAG_UPDATE_CURRENT.
        builder.g = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        context.getSystemService(NotificationManager.class).notify(id, builder.a());
    }
}
