package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.Screens;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserPageTest {
    private q0.k0_2 screen;
    private WebView web;
    private WebViewClient client;

    private void openBrowser() {
        screen = Screens.start();
        screen.click("مرورگر");
        for (runtime.UiNode node : screen.tree().all()) if (node.view != null) web = (WebView) node.view;
        client = shadowOf(web).getWebViewClient();
    }

    /** What the WebView does when the page asks for url. */
    private void request(String url) {
        client.shouldInterceptRequest(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void goLoadsTheAddressAndThePageAddressShows() {
        openBrowser();
        screen.type("نشانی", "https://video.test/");
        screen.click("برو");
        assertEquals("https://video.test/", shadowOf(web).getLastLoadedUrl());
        client.onPageStarted(web, "https://video.test/home", null);
        assertTrue(screen.print().contains("field \"نشانی\" value=https://video.test/home "));
    }

    @Test public void mediaRequestsOfThePageAreListed() {
        openBrowser();
        client.onPageStarted(web, "https://video.test/", null);
        request("https://cdn.test/a.mp4");
        request("https://cdn.test/b.M3U8?x=1");
        request("https://cdn.test/c.png");
        request("https://cdn.test/a.mp4");
        String shown = screen.print();
        assertEquals(2, shown.split("icon \"افزودن\"").length - 1);
        assertTrue(shown.contains("text \"https://cdn.test/b.M3U8?x=1\""));
        assertFalse(shown.contains("c.png"));
        client.onPageStarted(web, "https://video.test/next", null);
        assertFalse(screen.print().contains("افزودن"));
    }

    @Test public void addOpensTheFormWithTheRefererThatTheDownloadSends() throws Exception {
        FileServer files = new FileServer();
        String link = files.put("/v/a.mp4", FileServer.bytes(100));
        openBrowser();
        client.onPageStarted(web, "https://video.test/watch", null);
        request(link);
        screen.click("افزودن");
        assertTrue(screen.print().contains("field \"لینک\" value=" + link + " "));
        screen.click("شروع دانلود");
        RecordedRequest sent = files.server.takeRequest();
        assertEquals("https://video.test/watch", sent.getHeader("Referer"));
        files.close();
    }
}
