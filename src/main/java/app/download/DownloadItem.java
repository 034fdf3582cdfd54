package app.download;

import app.json.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
    public Long completedAt;
    public List<DownloadPart> parts;
    public long totalBytes;
    public long receivedBytes;
    public DownloadStatus state;
    public int hlsTotal;
    public int hlsDone;
    public final String itemId;
    public String fileName;
    public final String url;
    public String errorMessage;
    public int connections;
    /** The current speed while bytes arrive; not saved. */
    public long bytesPerSecond;
    public final Map<String, String> headers;
    public final String kind;

    /**
     * id, url, headers, kind, state, parts and source must be non-null. fileName, error,
     * completedAt and filePath are not checked.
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
     * Returns a fraction from 0 to 1, or -1 when the size is unknown.
     */
    public final float progress() {
        if (Intrinsics.areEqual(kind, "hls")) {
            // An HLS item with no known segment count falls through to byte progress.
            if (hlsTotal > 0) {
                // Counts segments, not bytes. For example, 3 of 12 segments gives 0.25.
                return (float) hlsDone / (float) hlsTotal;
            }
        }
        // A zero or negative total means the size is unknown. Dividing by it would give infinity
        // or NaN.
        if (totalBytes <= 0) {
            return -1.0f;
        }
        return (float) receivedBytes / (float) totalBytes;
    }

    public final JSONObject toJson() {
        T2.i_2 idPair = new T2.i_2("id", itemId);
        T2.i_2 urlPair = new T2.i_2("url", this.url);
        String name = this.fileName;
        T2.i_2 namePair = new T2.i_2("name", name);
        // The headers map is copied into a new JSONObject at this point, so later map edits are
        // not reflected.
        JSONObject headersObject = new JSONObject(headers);
        T2.i_2 headersPair = new T2.i_2("headers", headersObject);
        T2.i_2 kindPair = new T2.i_2("kind", kind);
        Long total = totalBytes;
        T2.i_2 totalPair = new T2.i_2("total", total);
        Long received = receivedBytes;
        T2.i_2 receivedPair = new T2.i_2("received", received);
        Boolean isResumable = resumable;
        T2.i_2 resumablePair = new T2.i_2("resumable", isResumable);
        // The enum constant name is stored, so renaming a DownloadStatus constant changes the
        // saved data.
        String stateName = state.name();
        T2.i_2 statePair = new T2.i_2("state", stateName);
        String error = this.errorMessage;
        T2.i_2 errorPair = new T2.i_2("error", error);
        Integer connectionCount = connections;
        T2.i_2 connectionsPair = new T2.i_2("connections", connectionCount);
        Iterable partList = this.parts;
        ArrayList partObjects = new ArrayList<>(U2.o_2.W(partList));
        Iterator iterator = partList.iterator();
        while (iterator.hasNext()) {
            // Each part is written with short keys: s for start, e for end and d for downloaded.
            T2.i_2[] partPairs = new T2.i_2[3];
            DownloadPart part = (DownloadPart) iterator.next();
            Long start = part.start;
            partPairs[0] = new T2.i_2("s", start);
            Long end = part.end;
            partPairs[1] = new T2.i_2("e", end);
            Long downloaded = part.downloaded;
            partPairs[2] = new T2.i_2("d", downloaded);
            partObjects.add(JsonUtils.jsonObjectOf(partPairs));
        }
        JSONArray array = new JSONArray();
        for (Object o : partObjects) {
            array.put(o);
        }
        // Exactly 18 slots, one per key. Adding a key means growing this array and filling the new
        // index.
        T2.i_2[] pairs = new T2.i_2[18];
        pairs[0] = idPair;
        pairs[1] = urlPair;
        T2.i_2 partsPair = new T2.i_2("parts", array);
        Integer done = hlsDone;
        T2.i_2 hlsDonePair = new T2.i_2("hlsDone", done);
        Integer hlsCount = hlsTotal;
        T2.i_2 hlsTotalPair = new T2.i_2("hlsTotal", hlsCount);
        Long created = this.createdAt;
        T2.i_2 createdPair = new T2.i_2("created", created);
        Long completed = this.completedAt;
        T2.i_2 completedPair = new T2.i_2("completed", completed);
        String path = this.filePath;
        T2.i_2 pathPair = new T2.i_2("path", path);
        T2.i_2 sourcePair = new T2.i_2("source", this.source);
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
