/*
 * Holds one download as a record: identity and request data that never change (id, url, headers,
 * kind, source, creation time), plus fields left mutable for other code to update during the
 * transfer, such as byte counts, state, parts and the HLS counters. progress turns the counters
 * into a fraction. toJson maps the record to a JSONObject with short keys such as "total" and
 * "created", and writes the parts as a JSON array of {s, e, d} objects.
 */
package app.download;

import app.json.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mutable record of one download. toJson writes every field but updatedAt and bytesPerSecond,
 * which hold for a run only, so a new field also needs a key there.
 */
public final class DownloadItem {
    public final long createdAt;
    public final String source;
    public String filePath;
    public boolean resumable;
    public long updatedAt;
    /**
     * May be null; toJson writes it under "completed" with no default.
     */
    public Long completedAt;
    /**
     * Byte ranges of the file; each is saved as start s, end e and downloaded d.
     */
    public List<DownloadPart> parts;
    public long totalBytes;
    public long receivedBytes;
    public DownloadStatus state;
    /**
     * progress uses it only for an "hls" item, and only when it is above zero.
     */
    public int hlsTotal;
    public int hlsDone;
    public final String itemId;
    public String fileName;
    public final String url;
    public String errorMessage;
    public int connections;
    /** The current speed while bytes arrive; not saved. */
    public long bytesPerSecond;
    /**
     * Serialized as a nested object through new JSONObject(headers).
     */
    public final Map<String, String> headers;
    public final String kind;

    /**
     * Only id, url, headers, kind, state, parts and source are null-checked; fileName, error,
     * completedAt and filePath may be null.
     */
    public DownloadItem(String id, String url, String fileName, Map headers, String kind, long total, long received, boolean resumable, DownloadStatus state, String error, int connections, List<DownloadPart> parts, int hlsDone, int hlsTotal, long createdAt, Long completedAt, String filePath, long updatedAt, String source) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(parts, "parts");
        Intrinsics.checkNotNullParameter(source, "source");
        this.itemId = id;
        this.url = url;
        this.fileName = fileName;
        this.headers = headers;
        this.kind = kind;
        this.totalBytes = total;
        this.receivedBytes = received;
        this.resumable = resumable;
        this.state = state;
        this.errorMessage = error;
        this.connections = connections;
        this.parts = parts;
        this.hlsDone = hlsDone;
        this.hlsTotal = hlsTotal;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.filePath = filePath;
        this.updatedAt = updatedAt;
        this.source = source;
    }

    /**
     * For an "hls" item with hlsTotal above zero, returns hlsDone / hlsTotal, e.g. 3 of 12 gives
     * 0.25. Otherwise returns receivedBytes / totalBytes, e.g. 512 of 2048 gives 0.25, or -1 when
     * totalBytes is zero or negative.
     */
    public final float progress() {
        if (Intrinsics.areEqual(kind, "hls")) {
            // An hls item whose hlsTotal is still 0 falls through to the byte ratio below.
            if (hlsTotal > 0) {
                return (float) hlsDone / (float) hlsTotal;
            }
        }
        if (totalBytes <= 0) {
            return -1.0f;
        }
        return (float) receivedBytes / (float) totalBytes;
    }

    public final JSONObject toJson() {
        Pair idPair = new Pair("id", itemId);
        Pair urlPair = new Pair("url", this.url);
        String name = this.fileName;
        Pair namePair = new Pair("name", name);
        JSONObject headersObject = new JSONObject(headers);
        Pair headersPair = new Pair("headers", headersObject);
        Pair kindPair = new Pair("kind", kind);
        Long total = totalBytes;
        Pair totalPair = new Pair("total", total);
        Long received = receivedBytes;
        Pair receivedPair = new Pair("received", received);
        Boolean isResumable = resumable;
        Pair resumablePair = new Pair("resumable", isResumable);
        // Saves the constant name, not its label, so renaming a DownloadStatus constant changes
        // what is written.
        String stateName = state.name();
        Pair statePair = new Pair("state", stateName);
        String error = this.errorMessage;
        Pair errorPair = new Pair("error", error);
        Integer connectionCount = connections;
        Pair connectionsPair = new Pair("connections", connectionCount);
        Iterable partList = this.parts;
        // Presizes the list to the number of parts, or to 10 when the iterable's size is not
        // known.
        ArrayList partObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partList, 10));
        Iterator iterator = partList.iterator();
        while (iterator.hasNext()) {
            Pair[] partPairs = new Pair[3];
            DownloadPart part = (DownloadPart) iterator.next();
            Long start = part.start;
            partPairs[0] = new Pair("s", start);
            Long end = part.end;
            partPairs[1] = new Pair("e", end);
            Long downloaded = part.downloaded;
            partPairs[2] = new Pair("d", downloaded);
            partObjects.add(JsonUtils.jsonObjectOf(partPairs));
        }
        // Copies the part objects into a JSONArray so "parts" is written as a JSON array.
        JSONArray array = new JSONArray();
        for (Object o : partObjects) {
            array.put(o);
        }
        // Each of the 18 slots gets one pair below, in the saved key order; adding a key means
        // growing the array and filling its slot.
        Pair[] pairs = new Pair[18];
        pairs[0] = idPair;
        pairs[1] = urlPair;
        Pair partsPair = new Pair("parts", array);
        Integer done = hlsDone;
        Pair hlsDonePair = new Pair("hlsDone", done);
        Integer hlsCount = hlsTotal;
        Pair hlsTotalPair = new Pair("hlsTotal", hlsCount);
        Long created = this.createdAt;
        Pair createdPair = new Pair("created", created);
        Long completed = this.completedAt;
        Pair completedPair = new Pair("completed", completed);
        String path = this.filePath;
        Pair pathPair = new Pair("path", path);
        Pair sourcePair = new Pair("source", this.source);
        pairs[2] = namePair;
        pairs[3] = headersPair;
        pairs[4] = kindPair;
        pairs[5] = totalPair;
        pairs[6] = receivedPair;
        pairs[7] = resumablePair;
        pairs[8] = statePair;
        pairs[9] = errorPair;
        pairs[10] = connectionsPair;
        pairs[11] = partsPair;
        pairs[12] = hlsDonePair;
        pairs[13] = hlsTotalPair;
        pairs[14] = createdPair;
        pairs[15] = completedPair;
        pairs[16] = pathPair;
        pairs[17] = sourcePair;
        return JsonUtils.jsonObjectOf(pairs);
    }
}
