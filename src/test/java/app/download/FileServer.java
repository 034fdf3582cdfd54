/*
 * Serves registered byte bodies from a MockWebServer so download tests can run against a real HTTP
 * socket. put stores a body and its headers under a path and returns the full URL that dispatch
 * will answer. dispatch runs on the server's threads: it returns 404 for unknown paths, a 206
 * slice when ranges are on and a Range header arrives, and the whole body otherwise, optionally
 * rate-limited. close stops the server and then waits until every DownloadEngine job has finished.
 * await polls a condition while draining the Robolectric main looper.
 */
package app.download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.robolectric.shadows.ShadowLooper;

/** A local web server for the tests: serves byte bodies by path, with or without ranges. */
final class FileServer extends Dispatcher {
    /**
     * The server is created here but only started by the constructor, and put needs it started to
     * build URLs.
     */
    final MockWebServer server = new MockWebServer();
    /**
     * These maps are concurrent because the test thread writes them while dispatch reads them on
     * the server's threads.
     */
    final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    final Map<String, Headers> headers = new ConcurrentHashMap<>();
    /** Bytes a second for every body; 0 for no limit. */
    volatile long throttle;
    /**
     * When false, Range headers are ignored, so the whole body goes out with the default response
     * code instead of 206.
     */
    volatile boolean ranges = true;

    FileServer() throws Exception {
        // The dispatcher must be set before start so that the very first request already goes
        // through dispatch.
        server.setDispatcher(this);
        server.start();
    }

    /** Stops the server and waits for the downloads it fed, so that none outlives the test. */
    void close() throws Exception {
        server.shutdown();
        await(() -> DownloadEngine.jobs.values().stream().allMatch(kotlinx.coroutines.Job::isCompleted));
    }

    String put(String path, byte[] body, String... headerPairs) {
        bodies.put(path, body);
        headers.put(path, Headers.of(headerPairs));
        return server.url(path).toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        byte[] body = bodies.get(path);
        if (body == null) return new MockResponse().setResponseCode(404);
        MockResponse response = new MockResponse().setHeaders(headers.get(path));
        String range = request.getHeader("Range");
        if (ranges && range != null) {
            // A limit of -1 keeps a trailing empty string, so an open range "bytes=100-" gives
            // ["100", ""]; for a 1000-byte body that yields 100-999, "Content-Range: bytes
            // 100-999/1000", and 900 bytes.
            String[] bounds = range.substring("bytes=".length()).split("-", -1);
            int from = Integer.parseInt(bounds[0]);
            // A requested end beyond the body is cut to the last byte: "bytes=0-5000" on 1000
            // bytes serves 0-999.
            int to = bounds[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(bounds[1]), body.length - 1);
            response.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + body.length)
                .setBody(new Buffer().write(body, from, to - from + 1));
        } else {
            response.setBody(new Buffer().write(body));
        }
        // This sends throttle/10 bytes every 100 ms, which is the throttle per second; for
        // example, 20_000 gives 2_000 bytes per tick.
        if (throttle > 0) response.throttleBody(throttle / 10, 100, TimeUnit.MILLISECONDS);
        return response;
    }

    static byte[] bytes(int size) {
        byte[] data = new byte[size];
        // The fill is deterministic, so a later call with the same size rebuilds identical bytes
        // for assertArrayEquals on copies and downloads.
        for (int i = 0; i < size; i++) data[i] = (byte) (i * 31 + i / 251);
        return data;
    }

    /** Waits up to 20 s for the condition, running the main looper's due tasks meanwhile. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // It checks every 20 ms and fails with "timed out" once 20 s of wall time have passed.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Work the app posts to the main looper only runs when the test drains it, so without
            // this a condition fed by main-thread updates would never turn true.
            ShadowLooper.idleMainLooper();
        }
    }
}
