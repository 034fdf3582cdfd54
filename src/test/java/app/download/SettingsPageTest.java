/*
 * Robolectric tests for the Settings tab. Each one starts its own FileServer and closes it
 * afterwards, which also waits for any downloads it fed. settings() launches the activity and
 * opens the tab. The tests check that each control writes its AppPrefs key and that the rest of
 * the app acts on it: connection and parallel counts in the engine, Wi-Fi-only waiting, auto-copy,
 * dark colours after a restart, the reminder work, and the version line.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import app.core.AppPrefs;
import app.core.AppearanceState;
import app.core.Screens;

import com.velrelix.dlmanager.MainActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private FileServer web;
    private MainActivity activity;

    @Before public void setUp() throws Exception { web = new FileServer(); }

    @After public void tearDown() throws Exception { web.close(); }

    private q0.k0_2 settings() {
        activity = Screens.launch(null).get();
        q0.k0_2 screen = Screens.screen(activity);
        screen.click("تنظیمات");
        return screen;
    }

    /** Adds a link through the Downloads tab's link bar, as a person would. */
    private DownloadItem addThroughLinkBar(q0.k0_2 screen, String url) {
        screen.click("دانلودها");
        screen.type("لینکِ دانلود را بچسبان…", url);
        screen.click("شروع");
        // The helper switches back to Settings so the caller can keep tapping settings controls.
        screen.click("تنظیمات");
        return DownloadEngine.downloads.get(0);
    }

    @Test public void countersSaveTheirChoiceForTheEngine() throws Exception {
        q0.k0_2 screen = settings();
        // The second argument picks which of the elements showing ۱ gets the tap, here the one
        // that is saved as "parallel".
        screen.click("۶");
        screen.click("۱", 1);
        assertEquals(6, AppPrefs.prefs().getInt("conn", 0));
        assertEquals(1, AppPrefs.prefs().getInt("parallel", 0));
        assertTrue(screen.print().contains("اتصال‌های هم‌زمانِ هر فایل: ۶"));
        // At 20_000 bytes a second, a 50_000-byte body takes about 2.5 s. That keeps the first
        // download running while the second is added, and with parallel set to 1 the second must
        // stay queued.
        web.throttle = 20_000;
        DownloadItem first = addThroughLinkBar(screen, web.put("/1.bin", FileServer.bytes(50_000)));
        DownloadItem second = addThroughLinkBar(screen, web.put("/2.bin", FileServer.bytes(50_000)));
        // The connection count saved above is copied into the item when it is added.
        assertEquals(6, first.connections);
        assertEquals(DownloadStatus.running, first.state);
        assertEquals(DownloadStatus.queued, second.state);
    }

    @Test public void wifiOnlyWaitsAndAutoCopyOffKeepsTheFileHere() throws Exception {
        q0.k0_2 screen = settings();
        screen.click("فقط با وای‌فای");
        screen.click("کپیِ خودکار در پوشهٔ Download");
        // The getBoolean defaults are only fallbacks: the two taps must have stored wifi as true
        // and export as false.
        assertTrue(AppPrefs.prefs().getBoolean("wifi", false));
        assertFalse(AppPrefs.prefs().getBoolean("export", true));
        DownloadItem waiting = addThroughLinkBar(screen, web.put("/w.bin", FileServer.bytes(100)));
        // With Wi-Fi-only on, a new item goes to waiting instead of running, and the Downloads tab
        // explains why.
        assertEquals(DownloadStatus.waiting, waiting.state);
        screen.click("دانلودها");
        assertTrue(screen.print().contains("فقط با وای‌فای؛ به وای‌فای وصل شو."));
        screen.click("تنظیمات");
        // Turning Wi-Fi-only back off lets the next item run, while export stays off, so the
        // finished file must not be copied to Downloads/RahaDownload.
        screen.click("فقط با وای‌فای");
        DownloadItem done = addThroughLinkBar(screen, web.put("/kept.bin", FileServer.bytes(100)));
        FileServer.await(() -> done.state == DownloadStatus.completed);
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RahaDownload/kept.bin").exists());
    }

    @Test public void darkAppearanceRecoloursTheScreenAndStays() {
        q0.k0_2 screen = settings();
        // print() writes each text's colour after it, so the title's colour tells light appearance
        // from dark.
        assertTrue(screen.print().contains("text \"تنظیمات\" #0F2530"));
        screen.click("تیره");
        // Dark appearance is stored as 2.
        assertEquals(2, AppPrefs.prefs().getInt("appearance", 0));
        assertTrue(screen.print().contains("text \"تنظیمات\" #E9F3F7"));
        // The in-memory mode is reset before a fresh start, so the dark colour that follows has to
        // come from the saved choice.
        AppearanceState.mode.i(0);
        assertTrue(Screens.start().print().contains("text \"دانلودها\" #E9F3F7"));
    }

    @Test public void remindersSwitchSchedulesAndCancelsTheNudge() {
        q0.k0_2 screen = settings();
        v1.q_2 work = v1.q_2.G(activity);
        // The "nudge" period is scheduled from the start. The switch removes it and stores engage
        // as false, and a second tap schedules it again.
        assertNotNull(work.period("nudge"));
        screen.click("یادآوری‌ها");
        assertNull(work.period("nudge"));
        assertFalse(AppPrefs.prefs().getBoolean("engage", true));
        screen.click("یادآوری‌ها");
        assertNotNull(work.period("nudge"));
        // Turning reminders back on also asks for the notification permission.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
            .contains(Manifest.permission.POST_NOTIFICATIONS));
        // Running the nudge directly posts the reminder notification, whose text is checked next.
        work.run("nudge");
        Notification nudge = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("لینکی برای دانلود داری؟ به رها دانلود بسپارش.", nudge.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test public void versionLineShowsPersianDigits() {
        // The version appears with a closing quote after it in the dump, so this matches the whole
        // text element.
        assertTrue(settings().print().contains("نسخهٔ ۱.۰\""));
    }
}
