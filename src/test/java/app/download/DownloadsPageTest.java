package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import app.core.AppPrefs;
import app.core.Screens;

import com.velrelix.dlmanager.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DownloadsPageTest {
    private FileServer web;

    @Before public void setUp() throws Exception { web = new FileServer(); }

    @After public void tearDown() throws Exception { web.close(); }

    private static void awaitScreen(q0.k0_2 screen, String text) throws InterruptedException {
        FileServer.await(() -> screen.print().contains(text));
    }

    private static Intent shared(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            .setClassName("com.velrelix.dlmanager", MainActivity.class.getName());
    }

    @Test public void linkBarAddsADownloadThatCompletes() throws Exception {
        byte[] body = FileServer.bytes(50_000);
        String url = web.put("/files/song.mp3", body);
        MainActivity activity = Screens.launch(null).get();
        q0.k0_2 screen = Screens.screen(activity);
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", url));
        screen.click("چسباندن");
        assertTrue(screen.print().contains("value=" + url));
        screen.click("شروع");
        assertTrue(screen.print().contains("field \"لینکِ دانلود را بچسبان…\" value= "));
        awaitScreen(screen, "تمام شد");
        assertTrue(screen.print().contains("text \"song.mp3\""));
        DownloadItem item = DownloadEngine.downloads.get(0);
        assertArrayEquals(body, Files.readAllBytes(new File(item.filePath).toPath()));
    }

    @Test public void formAddsWithNameAndConnectionsAndWantsHttp() throws Exception {
        byte[] body = FileServer.bytes(2_200_000);
        String url = web.put("/v/clip.mp4", body);
        ActivityController<MainActivity> controller = Screens.launch(null);
        q0.k0_2 screen = Screens.screen(controller.get());
        screen.click("تنظیمات");
        screen.click("۸");
        controller.newIntent(shared(url));
        assertTrue(screen.print().contains("تعداد اتصال‌ها: ۸"));
        screen.type("نام فایل (اختیاری)", "mine.mp4");
        screen.click("۲");
        screen.click("شروع دانلود");
        assertTrue(screen.print().contains("به دانلودها اضافه شد."));
        DownloadItem item = DownloadEngine.downloads.get(0);
        assertEquals("mine.mp4", item.fileName);
        assertEquals(2, item.connections);
        FileServer.await(() -> item.state == DownloadStatus.completed);
        assertEquals(3, web.server.getRequestCount());
        screen.type("لینک", "ftp://host/file.zip");
        assertTrue(screen.print().contains("button disabled"));
        screen.click("بازگشت");
        assertTrue(screen.print().contains("text \"mine.mp4\""));
    }

    @Test public void sharedTextOpensTheFormWithItsLinkOnly() {
        String form = Screens.screen(Screens.launch(shared("see https://host.test/v/a.mp4 now")).get()).print();
        assertTrue(form.contains("field \"لینک\" value=https://host.test/v/a.mp4 "));
        String none = Screens.screen(Screens.launch(shared("no link in here")).get()).print();
        assertFalse(none.contains("field \"لینک\""));
        assertTrue(none.contains("field \"لینکِ دانلود را بچسبان…\""));
    }

    @Test public void pauseAndResumeFromTheCard() throws Exception {
        byte[] body = FileServer.bytes(800_000);
        web.throttle = 400_000;
        q0.k0_2 screen = Screens.start();
        DownloadEngine.instance.addDownload(web.put("/big.bin", body), null, java.util.Collections.emptyMap(), "");
        DownloadItem item = DownloadEngine.downloads.get(0);
        awaitScreen(screen, "/ثانیه");
        screen.click("توقف");
        awaitScreen(screen, "متوقف");
        web.throttle = 0;
        screen.click("ادامه");
        awaitScreen(screen, "تمام شد");
        assertArrayEquals(body, Files.readAllBytes(new File(item.filePath).toPath()));
    }

    private DownloadItem completed(String path) throws InterruptedException {
        DownloadItem item = DownloadEngine.instance.addDownload(web.put(path, FileServer.bytes(1000)), null, java.util.Collections.emptyMap(), "");
        FileServer.await(() -> item.state == DownloadStatus.completed);
        return item;
    }

    @Test public void removeFromTheListOrWithTheFile() throws Exception {
        q0.k0_2 screen = Screens.start();
        DownloadItem kept = completed("/kept.bin");
        screen.click("حذف");
        assertTrue(screen.print().contains("text \"حذف «kept.bin»؟\""));
        screen.click("فقط از فهرست");
        assertFalse(screen.print().contains("kept.bin"));
        assertTrue(new File(kept.filePath).exists());

        DownloadItem gone = completed("/gone.bin");
        screen.click("حذف");
        screen.click("حذف با فایل");
        assertFalse(screen.print().contains("gone.bin"));
        assertFalse(new File(gone.filePath).exists());
        assertEquals("[]", AppPrefs.prefs().getString("dls", ""));
    }

    @Test public void clearFinishedKeepsRunningAndFailed() throws Exception {
        q0.k0_2 screen = Screens.start();
        completed("/done.bin");
        DownloadItem failed = DownloadEngine.instance.addDownload(web.server.url("/missing.bin").toString(), null, java.util.Collections.emptyMap(), "");
        FileServer.await(() -> failed.state == DownloadStatus.failed);
        web.throttle = 10_000;
        DownloadEngine.instance.addDownload(web.put("/slow.bin", FileServer.bytes(100_000)), null, java.util.Collections.emptyMap(), "");
        screen.click("پاک کردنِ تمام‌شده‌ها از فهرست");
        String shown = screen.print();
        assertFalse(shown.contains("done.bin"));
        assertTrue(shown.contains("missing.bin") && shown.contains("slow.bin"));
        assertFalse(shown.contains("پاک کردنِ تمام‌شده‌ها"));
        assertFalse(AppPrefs.prefs().getString("dls", "").contains("done.bin"));
    }

    @Test public void openOnACompletedCardStartsAChooser() throws Exception {
        MainActivity activity = Screens.launch(null).get();
        DownloadItem item = completed("/paper.pdf");
        Screens.screen(activity).click("باز کردن");
        Intent chooser = shadowOf((Activity) activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.velrelix.dlmanager.kitfiles" + new File(item.filePath).getAbsolutePath(), view.getData().toString());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
