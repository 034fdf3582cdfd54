// Stand-in for androidx core's ServiceCompat.startForeground (minified A0.c_2), as the app's
// DownloadService calls it from API 29: notification 42, type dataSync.
package A0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class c_2 {
    /**
     * The id and service type are fixed here, whereas ServiceCompat.startForeground takes both as
     * arguments.
     */
    public static void g(Service service, Notification notification) {
        service.startForeground(42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
