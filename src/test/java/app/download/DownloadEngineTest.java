package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import app.core.AppPrefs;

import com.velrelix.dlmanager.RahaDownloadApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.Job;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    private FileServer web;
    private final DownloadEngine engine = DownloadEngine.instance;

    @Before public void setUp() throws Exception { web = new FileServer(); }

    @After public void tearDown() throws Exception { web.close(); }

    private DownloadItem add(String url) {
        return engine.addDownload(url, null, Collections.emptyMap(), "");
    }

    private static void awaitState(DownloadItem item, DownloadStatus state) throws InterruptedException {
        FileServer.await(() -> item.state == state || item.state == DownloadStatus.failed);
        assertEquals(item.errorMessage, state, item.state);
    }

    private static byte[] read(DownloadItem item) throws Exception {
        return Files.readAllBytes(new File(item.filePath).toPath());
    }

    @Test public void restoresSavedDownloadsOnStart() throws Exception {
        JSONArray saved = new JSONArray()
            .put(new JSONObject().put("id", "a").put("url", "http://h/a").put("name", "a.mp4").put("state", "running")
                .put("total", 100).put("parts", new JSONArray().put(new JSONObject().put("s", 0).put("e", 99).put("d", 40))))
            .put(new JSONObject().put("id", "b").put("url", "http://h/b").put("state", "merging").put("headers", new JSONObject().put("Referer", "http://r")))
            .put(new JSONObject().put("id", "c").put("url", "http://h/c").put("state", "exploded"))
            .put(new JSONObject().put("id", "d").put("url", "http://h/d").put("state", "failed").put("error", "x").put("completed", 5));
        AppPrefs.prefs().edit().putString("dls", saved.toString()).commit();
        ((RahaDownloadApp) RuntimeEnvironment.getApplication()).onCreate();

        List<DownloadItem> items = DownloadEngine.downloads;
        assertEquals(4, items.size());
        DownloadItem a = items.get(0);
        assertEquals(DownloadStatus.paused, a.state);
        assertEquals(40, a.parts.get(0).downloaded);
        assertEquals(99, a.parts.get(0).end);
        DownloadItem b = items.get(1);
        assertEquals(DownloadStatus.paused, b.state);
        assertEquals("http://r", b.headers.get("Referer"));
        assertEquals(-1, b.totalBytes);
        assertEquals(4, b.connections);
        assertEquals("http", b.kind);
        assertNull(b.completedAt);
        assertEquals(DownloadStatus.paused, items.get(2).state);
        assertEquals(DownloadStatus.failed, items.get(3).state);
        assertEquals("x", items.get(3).errorMessage);
        assertEquals(Long.valueOf(5), items.get(3).completedAt);
    }

    @Test public void downloadsOverHttpInPartsWithServerName() throws Exception {
        AppPrefs.prefs().edit().putInt("conn", 3).commit();
        byte[] body = FileServer.bytes(2_500_000);
        String url = web.put("/get?id=7", body, "Content-Disposition", "attachment; filename=\"report%20v2.bin\"");
        DownloadItem item = add(url);
        awaitState(item, DownloadStatus.completed);
        assertEquals("report v2.bin", item.fileName);
        assertArrayEquals(body, read(item));
        // The probe, then one request per part.
        assertEquals("bytes=0-0", web.server.takeRequest().getHeader("Range"));
        List<String> ranges = Arrays.asList(web.server.takeRequest().getHeader("Range"), web.server.takeRequest().getHeader("Range"), web.server.takeRequest().getHeader("Range"));
        assertTrue(ranges.containsAll(Arrays.asList("bytes=0-833332", "bytes=833333-1666665", "bytes=1666666-2499999")));
    }

    @Test public void smallFileIsOnePartNamedFromTypeAndKeptBesideItsTwin() throws Exception {
        byte[] body = FileServer.bytes(3000);
        String url = web.put("/media/clip", body, "Content-Type", "video/mp4");
        DownloadItem first = add(url);
        awaitState(first, DownloadStatus.completed);
        DownloadItem second = add(url);
        awaitState(second, DownloadStatus.completed);
        assertEquals("clip.mp4", new File(first.filePath).getName());
        assertEquals("clip (1).mp4", new File(second.filePath).getName());
        assertArrayEquals(body, read(second));
        assertEquals(4, web.server.getRequestCount());
    }

    @Test public void missingFileFailsWithItsCode() throws Exception {
        DownloadItem item = add(web.server.url("/gone.zip").toString());
        awaitState(item, DownloadStatus.failed);
        assertEquals("سرور فایل را نداد (کد ۴۰۴). لینک را بررسی کن.", item.errorMessage);
    }

    private DownloadItem pauseMidway(DownloadItem item) throws Exception {
        FileServer.await(() -> item.receivedBytes > 100_000);
        Job job = DownloadEngine.jobs.get(item.itemId);
        new TaskStateAction(item, 0).invoke();
        FileServer.await(job::isCompleted);
        return item;
    }

    @Test public void pauseSavesThePartsAndResumeContinuesFromThem() throws Exception {
        byte[] body = FileServer.bytes(1_000_000);
        web.throttle = 1_000_000;
        DownloadItem item = pauseMidway(add(web.put("/big.bin", body)));
        assertEquals(DownloadStatus.paused, item.state);
        long saved = new JSONArray(AppPrefs.prefs().getString("dls", "")).getJSONObject(0)
            .getJSONArray("parts").getJSONObject(0).getLong("d");
        assertTrue(saved > 0 && saved < body.length);
        web.throttle = 0;
        new TaskStateAction(item, 1).invoke();
        awaitState(item, DownloadStatus.completed);
        assertArrayEquals(body, read(item));
        RecordedRequest last = null;
        for (int i = web.server.getRequestCount(); i > 0; i--) last = web.server.takeRequest();
        assertEquals("bytes=" + saved + "-" + (body.length - 1), last.getHeader("Range"));
    }

    @Test public void resumeStartsOverWhenTheServerIgnoresRanges() throws Exception {
        byte[] body = FileServer.bytes(1_000_000);
        web.ranges = false;
        web.throttle = 1_000_000;
        DownloadItem item = pauseMidway(add(web.put("/big.bin", body)));
        web.throttle = 0;
        new TaskStateAction(item, 1).invoke();
        awaitState(item, DownloadStatus.completed);
        assertArrayEquals(body, read(item));
        assertFalse(item.resumable);
        RecordedRequest last = null;
        for (int i = web.server.getRequestCount(); i > 0; i--) last = web.server.takeRequest();
        assertEquals("bytes=0-" + (body.length - 1), last.getHeader("Range"));
    }

    private static byte[] encrypt(byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    @Test public void hlsTakesTheBestVariantAndDecryptsItsSegments() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        byte[] ivGiven = new byte[16];
        ivGiven[15] = 9;
        byte[] ivOfSequence = new byte[16];
        ivOfSequence[14] = 1;
        ivOfSequence[15] = 3; // media sequence 259
        byte[] one = FileServer.bytes(5000);
        byte[] two = "second segment".getBytes();
        web.put("/hls/key.bin", key);
        web.put("/hls/s1.ts", encrypt(key, ivGiven, one));
        web.put("/hls/s2.ts", encrypt(key, ivOfSequence, two));
        web.put("/hls/low.m3u8", "#EXTM3U\n#EXTINF:4,\nnone.ts\n".getBytes());
        web.put("/hls/high.m3u8", ("#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:258\n"
            + "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x00000000000000000000000000000009\n#EXTINF:4,\ns1.ts\n"
            + "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\"\n#EXTINF:4,\ns2.ts\n").getBytes());
        String master = web.put("/hls/News.M3U8", ("#EXTM3U\n#EXT-X-STREAM-INF:AVERAGE-BANDWIDTH=2900000,BANDWIDTH=3100000\nlow.m3u8\n"
            + "#EXT-X-STREAM-INF:AVERAGE-BANDWIDTH=2800000,BANDWIDTH=4200000,RESOLUTION=1280x720\nhigh.m3u8\n").getBytes());
        DownloadItem item = add(master);
        assertEquals("hls", item.kind);
        awaitState(item, DownloadStatus.completed);
        assertEquals("News.ts", new File(item.filePath).getName());
        byte[] expected = Arrays.copyOf(one, one.length + two.length);
        System.arraycopy(two, 0, expected, one.length, two.length);
        assertArrayEquals(expected, read(item));
        assertEquals(2, item.hlsDone);
    }

    @Test public void hlsFailsOnDrmAndOnAnEmptyPlaylist() throws Exception {
        DownloadItem drm = add(web.put("/drm.m3u8", "#EXTM3U\n#EXT-X-KEY:METHOD=SAMPLE-AES,URI=\"k\"\ns.ts\n".getBytes()));
        DownloadItem empty = add(web.put("/empty.m3u8", "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes()));
        awaitState(drm, DownloadStatus.failed);
        awaitState(empty, DownloadStatus.failed);
        assertEquals("این ویدیو رمزگذاری‌شده (DRM) است و دانلود نمی‌شود.", drm.errorMessage);
        assertEquals("فهرستِ پخش خالی است.", empty.errorMessage);
    }

    @Test public void parallelLimitKeepsTheRestQueuedUntilASlotFrees() throws Exception {
        AppPrefs.prefs().edit().putInt("parallel", 1).commit();
        web.throttle = 500_000;
        DownloadItem first = add(web.put("/1.bin", FileServer.bytes(300_000)));
        DownloadItem missing = add(web.server.url("/gone.bin").toString());
        DownloadItem third = add(web.put("/3.bin", FileServer.bytes(300_000)));
        assertEquals(DownloadStatus.running, first.state);
        assertEquals(DownloadStatus.queued, missing.state);
        // Each end, finished or failed, starts the next queued item; the last one stops the service.
        awaitState(third, DownloadStatus.completed);
        assertEquals(DownloadStatus.failed, missing.state);
        FileServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null);
    }

    @Test public void wifiOnlyWaitsWithoutWifi() {
        AppPrefs.prefs().edit().putBoolean("wifi", true).commit();
        DownloadItem item = add(web.put("/w.bin", FileServer.bytes(10)));
        assertEquals(DownloadStatus.waiting, item.state);
        assertEquals("فقط با وای‌فای؛ به وای‌فای وصل شو.", item.errorMessage);
        assertEquals(0, web.server.getRequestCount());
    }

    @Test public void completionNotifiesAndCopiesToThePublicDownloads() throws Exception {
        byte[] body = FileServer.bytes(4000);
        DownloadItem item = add(web.put("/song.mp3", body));
        awaitState(item, DownloadStatus.completed);
        assertNotNull(item.completedAt);
        Application app = RuntimeEnvironment.getApplication();
        FileServer.await(() -> !shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("دانلود تمام شد", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("song.mp3", shown.extras.getString(Notification.EXTRA_TEXT));
        ((RahaDownloadApp) app).onCreate();
        DownloadItem restored = DownloadEngine.downloads.get(0);
        assertEquals(DownloadStatus.completed, restored.state);
        assertEquals(item.filePath, restored.filePath);
        assertEquals(item.completedAt, restored.completedAt);
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RahaDownload/song.mp3");
        FileServer.await(copy::exists);
        assertArrayEquals(body, Files.readAllBytes(copy.toPath()));
    }
}
