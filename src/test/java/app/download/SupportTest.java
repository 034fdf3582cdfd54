/*
 * Tests for the support screen, the update offer and push handling, all against an in-memory
 * ToolsServer that the app reaches through the "dlmanager.server" system property. setUp computes
 * the device id under which the server files this app's tickets and push tokens. hold seeds
 * tickets for that id, and support() launches the app and walks to the support screen through
 * Settings. Most steps then wait with FileServer.await until the dump shows a given text, because
 * the server answers off the main thread.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.core.AppPrefs;
import app.core.Screens;

import com.google.firebase.messaging.RemoteMessage;
import com.velrelix.dlmanager.MainActivity;

import core.PushHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tools.ToolsServer;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private ToolsServer server;
    private String device;
    private ActivityController<MainActivity> controller;

    @Before public void setUp() throws Exception {
        server = new ToolsServer();
        // A version equal to the app's own 1.0 offers no update, so no dialog gets in the way of
        // the support tests.
        server.version = "1.0";
        System.setProperty("dlmanager.server", server.url());
        // Tickets are stored per app name and device, so seeding under this id is what makes them
        // show on the screen.
        device = (String) new DeviceIdProvider(0).invoke();
        // The update value is shared across tests, so an offer left over from an earlier test is
        // cleared here.
        app.core.Startup.update.setValue(null);
    }

    @After public void tearDown() {
        server.stop();
        // This points the app away from the stopped server, so later code does not reach it.
        System.setProperty("dlmanager.server", "http://127.0.0.1:9/tools");
    }

    private void hold(int no, String subject) throws Exception {
        // A seeded ticket is open, already read, and holds one user message whose text is "متن "
        // plus the subject, which the opening test looks for.
        server.tickets("dlmanager", device).add(new JSONObject().put("no", no).put("subject", subject).put("status", "open")
            .put("statusFa", "باز").put("updated", 1_700_000_000L).put("unread", false)
            .put("messages", new JSONArray().put(new JSONObject().put("from", "user").put("text", "متن " + subject))));
    }

    private q0.k0_2 support() throws Exception {
        controller = Screens.launch(null);
        q0.k0_2 screen = Screens.screen(controller.get());
        screen.click("تنظیمات");
        screen.click("پشتیبانی و گزارش مشکل");
        return screen;
    }

    private static void await(q0.k0_2 screen, String text) throws InterruptedException {
        FileServer.await(() -> screen.print().contains(text));
    }

    @Test public void listsTheDevicesRequestsOrTheError() throws Exception {
        hold(1, "کندی دانلود");
        hold(2, "پیشنهاد");
        // A reply turns ticket 1 into an answered one with a green chip and an unread dot.
        server.reply("dlmanager", device, 1, "درست شد");
        q0.k0_2 screen = support();
        await(screen, "text \"کندی دانلود\"");
        String shown = screen.print();
        assertTrue(shown.contains("text \"پیشنهاد\"") && shown.contains("chip \"پاسخ داده شد\" #2E7D32"));
        // Splitting on "dot " gives one more piece than there are dots, so exactly one unread dot
        // is expected, the one on the replied ticket.
        assertEquals(1, shown.split("dot ").length - 1);

        // With the server gone, reloading the screen ends in the red unreachable message once the
        // spinner is gone.
        server.stop();
        screen.click("بازگشت");
        screen.click("پشتیبانی و گزارش مشکل");
        FileServer.await(() -> !screen.print().contains("spinner"));
        assertTrue(screen.print().contains("\"سرور در دسترس نیست.\" #C62828"));
    }

    @Test public void aNewRequestIsSentAndListed() throws Exception {
        q0.k0_2 screen = support();
        await(screen, "هنوز درخواستی ثبت نکرده‌ای.");
        screen.click("درخواستِ تازه");
        // The topic picked by its Persian label is saved on the server as "question".
        screen.click("پرسش");
        screen.type("موضوع", "پرداخت");
        screen.type("متن", "چطور؟");
        screen.click("ارسال درخواست");
        await(screen, "text \"پرداخت\"");
        JSONObject kept = server.tickets("dlmanager", device).get(0);
        assertEquals("question", kept.getString("topic"));
        assertEquals("چطور؟", kept.getJSONArray("messages").getJSONObject(0).getString("text"));
    }

    @Test public void aRequestTheServerDoesNotTakeStaysInTheFormWithItsMessage() throws Exception {
        q0.k0_2 screen = support();
        await(screen, "هنوز درخواستی ثبت نکرده‌ای.");
        screen.click("درخواستِ تازه");
        screen.type("متن", "سلام");
        // Stopping the server before sending makes the send fail, and the form must keep the typed
        // text alongside the red error.
        server.stop();
        screen.click("ارسال درخواست");
        await(screen, "\"درخواست فرستاده نشد.\" #C62828");
        assertTrue(screen.print().contains("field \"متن\" value=سلام"));
    }

    @Test public void openingARepliedRequestShowsItsMessagesAndReadsIt() throws Exception {
        hold(5, "خطای ۴۰۴");
        server.reply("dlmanager", device, 5, "لینک را عوض کن");
        q0.k0_2 screen = support();
        // The dot marks the unread reply. After the ticket is opened and closed it is gone, so
        // opening marks the ticket read.
        await(screen, "dot ");
        screen.click("خطای ۴۰۴");
        await(screen, "text \"لینک را عوض کن\"");
        assertTrue(screen.print().contains("text \"متن خطای ۴۰۴\""));
        screen.click("بازگشت");
        await(screen, "text \"خطای ۴۰۴\"");
        assertFalse(screen.print().contains("dot "));
    }

    @Test public void pushTokenIsSentOnceAndAMessageOpensSupport() throws Exception {
        PushHandler push = Robolectric.buildService(PushHandler.class).create().get();
        push.onNewToken("token-1");
        // push_sent holds the last token that reached the server. A second call with the same
        // token must not send again, so the server keeps a single entry.
        FileServer.await(() -> "token-1".equals(AppPrefs.prefs().getString("push_sent", null)));
        push.onNewToken("token-1");
        assertEquals(1, server.pushTokens.get("dlmanager/" + device).size());

        controller = Screens.launch(null);
        // The "open" value routes the notification to support. Delivering its saved intent to the
        // running activity through newIntent must show the support screen, whose new-request
        // button is checked.
        push.onMessageReceived(new RemoteMessage(Map.of("title", "پاسخ پشتیبانی", "body", "درخواستت پاسخ گرفت", "open", "ticket:1")));
        Notification shown = shadowOf(push.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("پاسخ پشتیبانی", shown.extras.getString(Notification.EXTRA_TITLE));
        controller.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(Screens.screen(controller.get()).print().contains("درخواستِ تازه"));
    }

    @Test public void aNewerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // None of these versions counts as newer than 1.0, including "1.0.0" and an empty string,
        // so no dialog may appear within 300 ms of starting.
        for (String notNewer : new String[] {"1.0", "0.9", "1.0.0", ""}) {
            server.version = notNewer;
            q0.k0_2 same = Screens.start();
            Thread.sleep(300);
            assertFalse(notNewer, same.print().contains("dialog"));
        }
        server.version = "2.0";
        server.apk = FileServer.bytes(70_000);
        MainActivity activity = Screens.launch(null).get();
        q0.k0_2 screen = Screens.screen(activity);
        await(screen, "نسخهٔ تازهٔ «2.0»");
        // The server answers nothing while the test holds it, so this tap lands during the download.
        synchronized (server) {
            screen.click("به‌روزرسانی");
            ShadowLooper.idleMainLooper();
            // This tap on the downloading label must not start a second download.
            screen.click("در حالِ دانلود…");
        }
        File apk = new File(activity.getCacheDir(), "update.apk");
        // A tap that the stale screen takes after the download ended but before the main thread ran its end.
        for (int i = 0; i < 1000 && apk.length() < server.apk.length; i++) Thread.sleep(20);
        Thread.sleep(300);
        screen.click("در حالِ دانلود…");
        FileServer.await(() -> !screen.print().contains("dialog"));
        // Exactly one install intent is expected. After more idling no second one may appear, so
        // neither stale tap started another install.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertArrayEquals(server.apk, Files.readAllBytes(apk.toPath()));
    }

    @Test public void aFailedUpdateDownloadSaysSo() throws Exception {
        server.version = "2.0";
        q0.k0_2 screen = Screens.start();
        await(screen, "نسخهٔ تازهٔ «2.0»");
        // Stopping the server after the offer makes the download fail. The error text appears and
        // the update button stays so the user can try again.
        server.stop();
        screen.click("به‌روزرسانی");
        await(screen, "دانلودِ نسخهٔ تازه نشد.");
        assertTrue(screen.print().contains("به‌روزرسانی"));
    }
}
