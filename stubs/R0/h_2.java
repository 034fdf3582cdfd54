// Stand-in for androidx core's NotificationCompat.Builder (minified R0.h_2): the fields that its
// callers set, built through android.app.Notification.Builder.
package R0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class h_2 {
    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags. */
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int m;
    public int n;
    public boolean o;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag. */
    public void c(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
    }

    /** build. */
    public Notification a() {
        // Only the ongoing and auto-cancel bits are carried from v.flags; NotificationCompat also
        // carries only-alert-once and the other flags it applies.
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context))
            .setSmallIcon(v.icon)
            .setContentTitle(e)
            .setContentText(f)
            .setContentIntent(g)
            .setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (m != 0 || o) builder.setProgress(m, n, o);
        return builder.build();
    }
}
