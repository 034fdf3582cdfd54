package app.core;

import static org.junit.Assert.*;

import android.os.Looper;

import com.velrelix.dlmanager.RahaDownloadApp;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test public void startShowsTheBarAndTheDownloadsPage() throws Exception {
        String empty = Screens.start().print();
        for (String tab : new String[] {"دانلودها", "مرورگر", "فایل‌ها", "تنظیمات"}) assertTrue(empty.contains("text \"" + tab + "\""));
        assertTrue(empty.contains("field \"لینکِ دانلود را بچسبان…\""));
        assertTrue(empty.contains("لینکی بچسبان، از مرورگرِ داخلِ برنامه دانلود کن"));

        AppPrefs.prefs().edit().putString("dls", new JSONArray().put(new JSONObject().put("id", "a").put("url", "http://h/a")
            .put("name", "movie.mp4").put("state", "paused").put("total", 100).put("received", 25)).toString()).commit();
        ((RahaDownloadApp) RuntimeEnvironment.getApplication()).onCreate();
        String saved = Screens.start().print();
        assertTrue(saved.contains("text \"movie.mp4\""));
        assertTrue(saved.contains("progress value=0.25"));
        assertFalse(saved.contains("لینکی بچسبان"));
    }

    @Test public void tabsShowTheirPages() {
        q0.k0_2 screen = Screens.start();
        screen.click("فایل‌ها");
        assertTrue(screen.print().contains("هنوز فایلی دانلود نشده."));
        screen.click("تنظیمات");
        assertTrue(screen.print().contains("فقط با وای‌فای"));
        screen.click("مرورگر");
        assertTrue(screen.print().contains("field \"نشانی\""));
        screen.click("دانلودها");
        assertTrue(screen.print().contains("field \"لینکِ دانلود را بچسبان…\""));
    }

    @Test public void aMessageShowsAndGoesAfterItsTime() {
        q0.k0_2 screen = Screens.start();
        app.common.Toasts.show("کپی شد ✓");
        assertTrue(screen.print().contains("text \"کپی شد ✓\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(screen.print().contains("کپی شد"));
    }
}
