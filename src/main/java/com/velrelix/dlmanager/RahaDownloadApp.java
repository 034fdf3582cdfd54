/*
 * Prepares process-wide state at application start. It fills AppPrefs with the context, ids, tools
 * base URL, palette, Firebase options and version name. It then calls f_2.g with those options
 * while f_2.b() is empty, registers a notification channel, and rebuilds DownloadEngine.downloads
 * from the JSON array saved under "dls". Restored entries that were running or merging are set to
 * paused. The whole body is wrapped, so any throwable, checked or not, leaves onCreate unchanged
 * through sneakyThrow.
 */
package com.velrelix.dlmanager;

import D0.K_2;

import P.s_2;

import app.download.DownloadEngine;
import app.download.DownloadItem;
import app.download.DownloadPart;
import app.download.DownloadStatus;
import app.download.FirebaseConfig;

import app.core.AppPrefs;
import app.core.ColorPalette;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import s2.f_2;
import s2.h_2;

/** Sets up the app config, Firebase and notification channel, and restores the saved downloads. */
public final class RahaDownloadApp extends Application {
    @Override public final void onCreate() {
        // Every throwable not handled by an inner catch goes to sneakyThrow, which rethrows the
        // same object. This lets the checked JSON exceptions escape without a throws clause.
        try {
            // Counter for the saved-array loop, declared up front and used only by that loop.
            int index = 0;
            super.onCreate();
            // Seven pairs of numbers are handed to ColorPalette unchanged and stored in
            // AppPrefs.palette below.
            ColorPalette palette = new ColorPalette(
                new Pair(947344L, 3718648L),
                new Pair(15988729L, 725526L),
                new Pair(16777215L, 1318952L),
                new Pair(14741750L, 1977912L),
                new Pair(14477550L, 2504771L),
                new Pair(992560L, 15332343L),
                new Pair(5730428L, 10138558L)
            );
            h_2 firebaseOptions = FirebaseConfig.options;
            AppPrefs.appContext = getApplicationContext();
            AppPrefs.appId = "dlmanager";
            AppPrefs.appName = "رها دانلود";
            // Trims trailing '/' from the tools URL, the base of the app's server.
            char[] trimChars = {'/'};
            // 28 is the last index of the 29-character literal read below. It indexes the literal
            // directly, so it must change whenever the literal does.
            int position = 28;
            Object empty;
            CharSequence trimmed;
            while (true) {
                int next = position - 1;
                // Walks backward from the end. The inner loop tests c against trimChars and leaves
                // match at -1 when c is not a trim character. Here the last char 's' is not '/',
                // so the first pass keeps the whole literal; a literal ending in "tools//" would
                // lose both slashes.
                char c = "https://proj.dl.example/tools".charAt(position);
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (c == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                // Assigning empty inside the loop makes it definitely set afterwards; it serves as
                // the version-name fallback further down.
                empty = "";
                if (match < 0) {
                    trimmed = "https://proj.dl.example/tools".subSequence(0, position + 1);
                    break;
                }
                // A literal made only of '/' would be trimmed to empty once position passes index
                // 0.
                if (next < 0) {
                    trimmed = "";
                    break;
                }
                position = next;
            }
            AppPrefs.toolsUrl = trimmed.toString();
            AppPrefs.palette = palette;
            AppPrefs.firebaseOptions = firebaseOptions;
            Object versionName;
            try {
                versionName = AppPrefs.context().getPackageManager().getPackageInfo(AppPrefs.context().getPackageName(), 0).versionName;
                // A null versionName becomes "", the same result as a failed lookup.
                if (versionName == null) {
                    versionName = "";
                }
            } catch (Throwable e) {
                versionName = ResultKt.createFailure(e);
            }
            // A Result.Failure, produced only in the catch above, is replaced by the empty fallback.
            AppPrefs.versionName = (String) (!(versionName instanceof Result.Failure) ? versionName : empty);
            Context appContext = AppPrefs.context();
            h_2 options = AppPrefs.firebaseOptions;
            if (options != null) {
                // f_2.g runs only while f_2.b() is empty. Any throwable from it is caught and
                // dropped, so startup continues without it.
                if (f_2.b().isEmpty()) {
                    try {
                        f_2.g(appContext, options);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                // The channel is registered inside the options check, so null options skip it as
                // well; channels exist only from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManager manager = appContext.getSystemService(NotificationManager.class);
                    K_2.o();
                    manager.createNotificationChannel(K_2.z());
                }
            }
            // Restore the saved downloads; interrupted ones come back paused.
            s_2 downloads = DownloadEngine.downloads;
            // Cleared first, so the list holds only what the saved JSON provides.
            downloads.clear();
            Object parsed;
            try {
                // A missing key yields "[]" and an empty restore. Unparsable text becomes a
                // Failure and then null, which leaves the list empty.
                String json = AppPrefs.prefs().getString("dls", "[]");
                parsed = new JSONArray(json);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null) {
                int length = array.length();
                for (; index < length; index++) {
                    // getJSONObject throws for an element that is not an object. That is not
                    // caught here, so it leaves onCreate through the outer handler after earlier
                    // items were already added.
                    JSONObject item = array.getJSONObject(index);
                    String id = v1.s_2.G(item, "id");
                    String url = v1.s_2.G(item, "url");
                    String name = v1.s_2.G(item, "name");
                    JSONObject headersObject = item.optJSONObject("headers");
                    Map headers;
                    if (headersObject != null) {
                        // Header keys are copied in the object's key order into a LinkedHashMap,
                        // each value read with optString; without a headers object the map is
                        // empty.
                        Iterator<String> keys = headersObject.keys();
                        Sequence keySequence = SequencesKt.asSequence(keys);
                        headers = new LinkedHashMap<>();
                        for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                            Object key = iterator.next();
                            headers.put(key, headersObject.optString((String) key));
                        }
                    } else {
                        headers = MapsKt.emptyMap();
                    }
                    // Defaults when a key is absent: kind "http", total -1, received 0, resumable
                    // false.
                    String kind = item.optString("kind", "http");
                    long total = item.optLong("total", -1L);
                    long received = item.optLong("received");
                    boolean resumable = item.optBoolean("resumable");
                    Object stateValue;
                    try {
                        // valueOf throws for any name it rejects, and that Failure is replaced by
                        // paused, so a stored "foo" restores as paused.
                        stateValue = DownloadStatus.valueOf(v1.s_2.G(item, "state"));
                    } catch (Throwable e) {
                        stateValue = ResultKt.createFailure(e);
                    }
                    DownloadStatus paused = DownloadStatus.paused;
                    if (stateValue instanceof Result.Failure) {
                        stateValue = paused;
                    }
                    DownloadStatus state = (DownloadStatus) stateValue;
                    String errorValue = v1.s_2.G(item, "error");
                    // A blank string counts as no error.
                    String error = StringsKt.isBlank(errorValue) ? null : errorValue;
                    // Without a stored value, 4 connections are used.
                    int connections = item.optInt("connections", 4);
                    Iterable partsJson = v1.s_2.C(item, "parts");
                    // Used as a capacity hint: the size when partsJson is a Collection, otherwise
                    // 10.
                    int partCount = CollectionsKt.collectionSizeOrDefault(partsJson, 10);
                    ArrayList parts = new ArrayList<>(partCount);
                    for (JSONObject part : (Iterable<JSONObject>) partsJson) {
                        // Each part reads start, end and done from the keys s, e and d, each 0
                        // when absent.
                        long start = part.optLong("s");
                        long end = part.optLong("e");
                        long done = part.optLong("d");
                        parts.add(new DownloadPart(start, end, done));
                    }
                    List mutableParts = CollectionsKt.toMutableList(parts);
                    int hlsDone = item.optInt("hlsDone");
                    int hlsTotal = item.optInt("hlsTotal");
                    long created = item.optLong("created");
                    // completed stays null both when the key is missing and when it holds JSON
                    // null; otherwise its long value is boxed.
                    Long completed = !item.isNull("completed") && item.has("completed")
                            ? Long.valueOf(item.optLong("completed")) : null;
                    String pathValue = v1.s_2.G(item, "path");
                    // A blank path is stored as null.
                    String path = StringsKt.isBlank(pathValue) ? null : pathValue;
                    String source = v1.s_2.G(item, "source");
                    DownloadItem download = new DownloadItem(id, url, name, headers, kind, total, received, resumable, state,
                            error, connections, mutableParts, hlsDone, hlsTotal, created, completed, path, 0L, source);
                    // Entries saved mid-run, running or merging, come back paused, so none is
                    // restored as active; any other stored status is kept.
                    if (state == DownloadStatus.running || state == DownloadStatus.merging) {
                        download.state = paused;
                    }
                    downloads.add(download);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. The erased cast does nothing at run time and the original throwable is thrown. The
     * return type only lets callers write throw sneakyThrow(...), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
