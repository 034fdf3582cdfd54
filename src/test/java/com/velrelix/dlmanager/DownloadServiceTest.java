/*
 * Runs DownloadService against a MockWebServer whose queued answers are served in order. Each
 * download takes two: a one-byte 0-0 answer whose Content-Range reveals the 400_000-byte size,
 * then the full body, throttled. The test checks the idle foreground notification, then progress
 * in notification 42 while parallel is 1 keeps the second item queued. Finally it checks that the
 * service stops itself when both are done and that destroying it cancels its coroutine scope.
 */
package com.velrelix.dlmanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import app.core.AppPrefs;
import app.download.DownloadEngine;
import app.download.DownloadItem;
import app.download.DownloadStatus;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /** Lets the main looper's clock run a second at a time until the condition holds. */
    private static void runLoopUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms of real time for the network threads and then advances the
        // looper clock by 1 s for delayed main-thread work. It gives up after 200 rounds, about 10
        // s.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 200);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static Notification posted(Application app) {
        // 42 is the id the service posts under, the same id A0.c_2 passes to startForeground.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(42);
    }

    @Test public void serviceShowsProgressStartsQueuedItemsAndStopsWhenIdle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer web = new MockWebServer();
        for (int i = 0; i < 4; i++) {
            web.enqueue(new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 0-0/400000").setBody("x"));
            web.enqueue(new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 0-399999/400000")
                .setBody(new Buffer().write(new byte[400_000])).throttleBody(40_000, 100, java.util.concurrent.TimeUnit.MILLISECONDS));
        }
        // Started with nothing to download, the service shows an indeterminate notification titled
        // with the app's name.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        Notification idle = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("رها دانلود", idle.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(idle.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));

        // commit() writes synchronously, so the engine already sees a limit of one when the items
        // are added.
        AppPrefs.prefs().edit().putInt("parallel", 1).commit();
        DownloadItem first = DownloadEngine.instance.addDownload(web.url("/one.bin").toString(), null, Collections.emptyMap(), "");
        DownloadItem second = DownloadEngine.instance.addDownload(web.url("/two.bin").toString(), null, Collections.emptyMap(), "");
        // Adding a download starts the service, but Robolectric only records the request, so the
        // test delivers the start command itself.
        assertNotNull(shadowOf(app).getNextStartedService());
        controller.startCommand(0, 2);
        runLoopUntil(() -> first.receivedBytes > 0 && posted(app).extras.getInt(Notification.EXTRA_PROGRESS) > 0);
        Notification running = posted(app);
        // The title counts running downloads in Persian digits, and the text names the running
        // file.
        assertEquals("۱ دانلود در جریان", running.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("one.bin", running.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(running.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertEquals(DownloadStatus.queued, second.state);

        runLoopUntil(() -> second.state == DownloadStatus.completed);
        assertEquals(DownloadStatus.completed, first.state);
        // After both items complete, the service stops itself.
        runLoopUntil(() -> shadowOf(app).getNextStoppedService() != null);
        Job loop = (Job) controller.get().scope.getCoroutineContext().get(Job.Key);
        controller.destroy();
        assertTrue(loop.isCancelled());
        web.shutdown();
    }
}
