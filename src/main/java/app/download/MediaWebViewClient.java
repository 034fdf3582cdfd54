/*
 * A WebViewClient that records the current page URL and gathers URLs of media requests into
 * pageUrls. At each page start, the URL is stored in currentUrl and pageUrls is emptied. Each
 * intercepted request whose path ends in one of six media extensions, and which is not already in
 * pageUrls, is handed to the view through v.post with a B1.f_2 holding pageUrls and the URL.
 */
package app.download;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Collects the media URLs a page requests while the user browses, so they can
 * be offered for download.
 */
public final class MediaWebViewClient extends WebViewClient {
    public final P.s_2 pageUrls;
    public final F.d0_2 currentUrl;

    public MediaWebViewClient(P.s_2 pageUrls, F.d0_2 currentUrl) {
        
        this.pageUrls = pageUrls;
        this.currentUrl = currentUrl;
    }

    @Override
    public final void onPageStarted(WebView v, String u, Bitmap b) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(u, "u");
        // Clearing at page start drops the previous page's URLs before the new page's requests
        // arrive.
        currentUrl.setValue(u);
        pageUrls.clear();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest r) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(r, "r");
        String url = r.getUrl().toString();
        // The query is cut off and the rest lower-cased before matching, so a.MP4?t=1 becomes
        // a.mp4 and matches, while a URL whose .mp4 appears only in its query does not.
        String path = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        if (CollectionsKt.listOf(new String[]{".mp4", ".m3u8", ".mp3", ".webm", ".m4a", ".mkv"})
                .stream().anyMatch(extension -> StringsKt.endsWith(path, (String) extension, false))) {
            
            // WebView may call shouldInterceptRequest off the view's thread, so the update is
            // posted to the view instead of done here; this check just avoids posting URLs already
            // present.
            if (!pageUrls.contains(url)) {
                v.post(new B1.f_2(pageUrls, 3, url));
            }
        }
        return null; // never modifies the response — pure passive observation
    }
}
