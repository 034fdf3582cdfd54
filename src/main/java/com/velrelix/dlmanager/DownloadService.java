/*
 * Runs downloads as a foreground service. Each start command posts a notification built from the
 * running entries of DownloadEngine.downloads, cancels whatever the coroutine scope still has
 * running, and launches a fresh ServiceLoop on the main dispatcher. The scope lasts as long as the
 * service and is cancelled in onDestroy, which stops the loop. Binding is not supported, because
 * onBind returns null.
 */
package com.velrelix.dlmanager;

import D0.K_2;

import app.download.DownloadEngine;
import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.download.ServiceLoop;

import R0.h_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Foreground service that runs the downloads and shows their progress in a notification. */
public final class DownloadService extends Service {
    public static final int DEFAULT_VALUE;
    public final CoroutineScope scope;

    static {
        DEFAULT_VALUE = 0;
    }

    public DownloadService() {
        // A supervisor job with the main dispatcher means a failing child coroutine does not
        // cancel its siblings or the scope, so only explicit cancels end them.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public final Notification buildNotification() {
        // Notification channels exist only from API 26, so on those versions the channel from
        // K_2.a() is registered on every call before the notification is built.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            K_2.o();
            manager.createNotificationChannel(K_2.a());
        }
        // Only entries in the running state count here, and the first of them supplies the
        // progress and file name.
        ArrayList<DownloadItem> active = new ArrayList<>();
        ListIterator iterator = DownloadEngine.downloads.listIterator();
        while (iterator.hasNext()) {
            DownloadItem download = (DownloadItem) iterator.next();
            if (download.state == DownloadStatus.running) active.add(download);
        }
        Intent openIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent open = PendingIntent.getActivity(this, 1, openIntent, PendingIntent.FLAG_IMMUTABLE);

        float progress = -1f;
        DownloadItem first = (DownloadItem) CollectionsKt.firstOrNull(active);
        if (first != null) progress = first.progress();
        h_2 builder = new h_2(this, "dl");
        builder.v.icon = android.R.drawable.stat_sys_download;
        builder.c(Notification.FLAG_ONGOING_EVENT, true);
        builder.g = open;
        // With nothing running, the title is the app-name string also stored in AppPrefs.appName;
        // otherwise it is the count formatted by u1.x_2.x followed by a fixed suffix.
        builder.e = h_2.b(active.isEmpty() ? "رها دانلود"
            : u1.x_2.x(active.size()) + " دانلود در جریان");
        DownloadItem current = (DownloadItem) CollectionsKt.firstOrNull(active);
        String name;
        // A missing running download and a null file name both give an empty text.
        if (current == null || (name = current.fileName) == null) {
            name = "";
        }
        builder.f = h_2.b(name);
        builder.m = 100;
        // Progress -1 means no running download. At progress 0.375, n becomes 37 and o false; at
        // -1, n is max(0, -100) = 0 and o true.
        builder.n = Math.max(0, (int) (progress * 100));
        builder.o = progress < 0;
        return builder.a();
    }

    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground before any work is launched: on API 29 and later
        // through A0.c_2.g, below that through startForeground with notification id 42.
        if (Build.VERSION.SDK_INT >= 29) A0.c_2.g(this, buildNotification()); else startForeground(42, buildNotification());
        // Cancel the jobs still running in the scope before starting a new loop.
        Job parent = (Job) scope.getCoroutineContext().get(Job.Key);
        if (parent != null) {
            // Without this loop, each repeated start command would leave an earlier ServiceLoop
            // running alongside the new one.
            for (Iterator iterator = parent.getChildren().iterator(); iterator.hasNext();) {
                Job existing = (Job) iterator.next();
                existing.cancel(null);
            }
        }
        // The new loop is launched only after the older children have been sent cancel, and it
        // receives this service instance.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLoop(this, null));
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service by
        // itself.
        return START_NOT_STICKY;
    }

    /**
     * Cancelling the whole scope stops the loop and every child job, and the scope then accepts no
     * new coroutines.
     */
    @Override public final void onDestroy() { CoroutineScopeKt.cancel(scope, null); super.onDestroy(); }
    @Override public final IBinder onBind(Intent intent) { return null; }
}
