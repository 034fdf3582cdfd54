package app.download

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateListOf
import app.core.AppContainer
import app.core.DownloadException
import app.core.HttpClients
import app.core.Notifications
import app.storage.MediaExporter
import app.util.formatNumber
import com.velrelix.dlmanager.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.URI
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/** هستهٔ مدیریت دانلود: صف، زمان‌بندی، پایداری در حافظه. */
object DownloadEngine {

    @JvmField val instance = this
    @JvmField val downloads = mutableStateListOf<DownloadItem>()
    // Workers start the next queued item as they end, so jobs is written off the main thread too.
    @JvmField val jobs = ConcurrentHashMap<String, Job>()
    /**
     * Jobs run on the IO dispatcher under a SupervisorJob, so one failing download does not cancel
     * the others or the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val base get() = HttpClients.base

    /**
     * A new client is built from the shared base on each access. callTimeout 0 removes the overall
     * call limit, so a long transfer is bounded only by the 60-second gap allowed between reads.
     */
    private val client: OkHttpClient
        get() = base.newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .followRedirects(true)
            .build()

    /**
     * Prefers the app-specific external directory and falls back to internal storage when that
     * returns null. mkdirs runs on every call, so callers can write into the result straight away.
     */
    fun getDownloadDir(): File =
        (AppContainer.appContext.getExternalFilesDir("Downloads")
            ?: File(AppContainer.appContext.filesDir, "Downloads")).also { it.mkdirs() }

    /**
     * Drops the query, keeps the text after the last '/' (or the whole path if there is none) and
     * percent-decodes it. Malformed escapes give an empty name, and the result is capped at 120
     * characters.
     */
    @JvmStatic fun fileNameFromUrl(url: String): String {
        val name = runCatching {
            val path = url.substringBefore('?')
            URLDecoder.decode(path.substringAfterLast('/', path), "UTF-8")
        }.getOrDefault("")
        return name.take(120)
    }

    /**
     * Builds a queued item with unknown size (-1) and no parts, puts it first in the list,
     * persists it and asks the scheduler to start whatever now fits.
     */
    fun addDownload(url: String, suggestedName: String?, headers: Map<String, String>, source: String): DownloadItem {
        val target = suggestedName ?: fileNameFromUrl(url)
        // Both a blank suggestion and an undecodable URL end up here as "download".
        val safeName = if (target.isBlank()) "download" else target
        // Only the path, compared case-insensitively, decides the type. For example,
        // "a/B.M3U8?x=1" is "hls" and anything else is fetched as a plain file.
        val type = if (url.substringBefore('?').lowercase().endsWith(".m3u8")) "hls" else "http"
        val item = DownloadItem(
            /* id = */ UUID.randomUUID().toString(),
            /* url = */ url,
            /* fileName = */ safeName,
            /* headers = */ headers,
            /* type = */ type,
            /* totalBytes = */ -1,
            /* receivedBytes = */ 0,
            /* resumable = */ false,
            /* state = */ DownloadState.queued,
            /* errorMessage = */ null,
            /* connections = */ AppContainer.prefs.getInt("conn", 4),
            /* parts = */ mutableListOf(),
            /* hlsDone = */ 0,
            /* hlsTotal = */ 0,
            /* createdAt = */ System.currentTimeMillis(),
            /* completedAt = */ null,
            /* filePath = */ null,
            /* updatedAt = */ 0L,
            /* source = */ source
        )
        // Index 0 keeps the list newest-first. startQueued reverses it so the oldest queued items
        // start first.
        downloads.add(0, item)
        saveState()
        startQueued()
        return item
    }

    /**
     * Synchronized on the object because it runs both from callers and from the end of every
     * worker. Without it, two finishing jobs could both see a free slot and start the same queued
     * item.
     */
    @Synchronized
    fun startQueued() {
        val running = downloads.count { it.state == DownloadState.running || it.state == DownloadState.merging }
        // Free slots are the "parallel" setting minus items already running or merging, floored at
        // zero. For example, with 2 allowed and 3 running the count is 0, not -1.
        val parallel = max(0, AppContainer.prefs.getInt("parallel", 2) - running)
        var toStart = downloads.filter { it.state == DownloadState.queued }.asReversed().take(parallel)
        val context = AppContainer.appContext
        // With nothing to start and nothing running, the foreground service is stopped. Otherwise
        // it is (re)started before any job launches.
        if (toStart.isEmpty() && running == 0) {
            runCatching { context.stopService(Intent(context, DownloadService::class.java)) }
            return
        }
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(Intent(context, DownloadService::class.java))
            } else {
                context.startService(Intent(context, DownloadService::class.java))
            }
        }
        for (item in toStart) {
            // The Wi-Fi-only rule is checked per item. Ethernet counts as Wi-Fi. An item without
            // either transport is parked as waiting rather than failed, and the loop moves on.
            if (AppContainer.prefs.getBoolean("wifi", false)) {
                val cm = AppContainer.appContext.getSystemService(ConnectivityManager::class.java)
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                val onWifi = caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                if (!onWifi) {
                    item.state = DownloadState.waiting
                    item.errorMessage = "فقط با وای‌فای؛ به وای‌فای وصل شو."
                    updateItem(item)
                    continue
                }
            }
            item.state = DownloadState.running
            item.errorMessage = null
            updateItem(item)
            // The job handle is stored under the item id so removeDownload can cancel it.
            jobs[item.id] = scope.launch {
                try {
                    if (item.type == "hls") downloadSegments(item) else fetchFile(item)
                    markCompleted(item)
                } catch (e: Throwable) {
                    // A cancelled job returns here without changing state and without calling
                    // startQueued below. Whoever cancelled it owns the item's next state.
                    if (e is CancellationException) return@launch // دستی متوقف شد؛ تغییر وضعیت از بیرون
                    // Only DownloadException messages are shown. Any other error gets the generic
                    // failure text.
                    val dl = e as? DownloadException
                    item.state = DownloadState.failed
                    item.errorMessage = dl?.message ?: "دانلود خطا داد."
                    updateItem(item)
                    saveState()
                }
                // Its slot is free now: the next queued item starts, or the service stops.
                startQueued()
            }
        }
    }

    /**
     * Cancels the running job first, so no worker keeps writing into the part file that is deleted
     * next. The finished file is removed only when asked.
     */
    fun removeDownload(id: String, deleteFile: Boolean) {
        jobs.remove(id)?.cancel()
        downloads.find { it.id == id }?.let { item ->
            partFile(item).delete()
            if (deleteFile) item.filePath?.let { File(it).delete() }
        }
        downloads.removeAll { it.id == id }
        saveState()
    }

    /**
     * The hidden per-item temp file is named by id, so it stays stable across renames of fileName
     * and across restarts.
     */
    private fun partFile(item: DownloadItem) = File(getDownloadDir(), ".part-${item.id}")

    /**
     * Writes the item back into its slot so the Compose state list registers the change. Ids not
     * in the list are ignored.
     */
    @JvmStatic fun updateItem(item: DownloadItem) {
        val idx = downloads.indexOfFirst { it.id == item.id }
        if (idx >= 0) downloads[idx] = item
    }

    /**
     * Iterates over a copy of the list and writes all items as one JSON array under "dls". apply()
     * commits the write asynchronously.
     */
    @Synchronized
    fun saveState() {
        val arr = JSONArray()
        for (item in downloads.toList()) arr.put(item.toJson())
        AppContainer.prefs.edit().putString("dls", arr.toString()).apply()
    }

    // ---------- کار دانلود برای یک آیتم ----------

    private fun contentLength(resp: Response): Long {
        val range = resp.header("Content-Range") // bytes 0-0/123456
        // A Content-Range total wins. If it is "*" or otherwise non-numeric, the code falls
        // through to Content-Length.
        if (range != null) range.substringAfter('/').toLongOrNull()?.let { return it }
        // Content-Length counts only on a 200. On a 206 it is the size of the returned range,
        // which is 1 byte for the bytes=0-0 probe. Otherwise the size is unknown (-1).
        return resp.header("Content-Length")?.toLongOrNull()?.takeIf { resp.code == 200 } ?: -1
    }

    // ============= دانلود یک‌پارچه با پشتیبانی ادامه =============
    @JvmStatic suspend fun fetchFile(item: DownloadItem) {
        // Empty parts means the item was never probed. A resumed item skips straight to the
        // transfer with its saved parts.
        if (item.parts.isEmpty()) {
            // اولین بار: متادیتا را بگیر
            val req = buildRequest(item, item.url).header("Range", "bytes=0-0").build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful && resp.code != 206)
                    throw DownloadException(resp.code, 12,
                        "سرور فایل را نداد (کد ${formatNumber(resp.code)}). لینک را بررسی کن.", false)
                val rangeHeader = resp.header("Content-Range")
                // Resume counts as supported only when a 206 comes with a Content-Range header.
                item.resumable = resp.code == 206 && rangeHeader != null
                item.totalBytes = contentLength(resp)
                val dispo = resp.header("Content-Disposition")
                if (dispo != null) {
                    // Matches both filename= and filename*= (with an optional UTF-8'' prefix),
                    // with or without quotes. The decoded name replaces the URL-based one only
                    // when it is not blank.
                    val name = Regex("filename\\*?=(?:UTF-8'')?\"?([^\";]+)").find(dispo)?.groupValues?.get(1)
                    name?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull()?.let {
                        if (it.isNotBlank()) item.fileName = it.take(120) }
                    }
                }
                // Names without any dot get an extension from the Content-Type media type, when
                // the platform MIME map knows it.
                if (!item.fileName.contains('.')) {
                    val ext = resp.header("Content-Type")?.substringBefore(';')
                        ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                    if (ext != null) item.fileName = "${item.fileName}.$ext"
                }
            }
            // اگر سرور ادامه را نمی‌دهد یا فایل کوچک است، تک‌تکه شود
            val want = if (item.resumable && item.totalBytes > 2_000_000)
                // Multiple connections are used only for resumable files over 2,000,000 bytes,
                // clamped to 1..8. Everything else uses one part.
                item.connections.coerceIn(1, 8) else 1
            // Each part gets an inclusive byte range, and the last part absorbs the remainder. For
            // example, 10,000,001 bytes over 4 parts gives chunk 2,500,000 and ranges 0-2,499,999,
            // …, 7,500,000-10,000,000.
            item.parts = if (item.totalBytes > 0 && item.resumable) {
                val chunk = item.totalBytes / want
                (0 until want).map { i ->
                    val s = i * chunk
                    val e = if (i == want - 1) item.totalBytes else (i + 1) * chunk
                    Part(s, e - 1, 0)
                }.toMutableList()
            } else mutableListOf(Part(0, item.totalBytes - 1, 0))
            saveState()
        }

        // A server without ranges always sends from byte 0, so saved progress cannot be kept.
        // Counters are zeroed and the stale temp file is removed on every run.
        if (!item.resumable) {
            // سرور ادامه ندارد: فایل ناقص و بخش‌ها بی‌معنی‌اند → از صفر
            item.parts.forEach { it.downloaded = 0 }
            partFile(item).delete()
        }

        val file = partFile(item)
        val raf = RandomAccessFile(file, "rw")
        // Preallocating to the full size lets each part write at its own offset, whatever order
        // the parts finish in.
        if (item.totalBytes > 0) raf.setLength(item.totalBytes)
        // Progress restarts from what the saved parts already hold, so a resumed item keeps its
        // count.
        var received = item.parts.sumOf { it.downloaded }
        var lastSave = System.currentTimeMillis()
        var lastReceived = received

        try {
            // Every part runs as a child of one coroutineScope. One part throwing cancels its
            // siblings, and the scope returns only when all have finished.
            coroutineScope {
                item.parts.map { part ->
                    async {
                        // Parts with a known end that are already complete make no request on
                        // resume.
                        if (part.end >= 0 && part.downloaded >= part.end - part.start + 1) return@async
                        // Requests start right after the bytes already written. For example, a
                        // part at 2,500,000 with 100,000 done asks for bytes=2,600,000-4,999,999.
                        val from = part.start + part.downloaded
                        val range = if (part.end >= 0) "bytes=$from-${part.end}" else "bytes=$from-"
                        val req = buildRequest(item, item.url).header("Range", range).build()
                        // A 200 is accepted only for a part starting at 0, where the full body
                        // lines up with the file start. Any other part needs 206.
                        client.newCall(req).execute().use { resp ->
                            if (resp.code != 206 && !(part.start == 0L && resp.code == 200))
                                throw DownloadException(resp.code, message = "کد پاسخ غیرمنتظره ${resp.code}")
                            val input = resp.body!!.byteStream()
                            // All parts share one FileChannel. Positional writes leave the
                            // channel's own position untouched, so concurrent parts do not disturb
                            // each other's offsets.
                            val channel = raf.channel
                            val buf = ByteArray(65536)
                            while (true) {
                                ensureActive()
                                val n = input.read(buf)
                                if (n == -1) break
                                // A pause can come while the read waits; the bytes read after it
                                // are left to the resumed part, which may already be running.
                                ensureActive()
                                // نوشتن با موقعیت مشخص، چون همهٔ بخش‌ها یک کانال مشترک دارند
                                val bb = ByteBuffer.wrap(buf, 0, n)
                                // The offset is computed before downloaded is advanced. The inner
                                // loop repeats because a positional write may store fewer bytes
                                // than remain in the buffer.
                                var pos = part.start + part.downloaded
                                while (bb.hasRemaining()) pos += channel.write(bb, pos)
                                // received, lastReceived, the item fields and the save timer are
                                // shared by all part coroutines, so every update goes under the
                                // item's monitor.
                                synchronized(item) {
                                    part.downloaded += n
                                    received += n
                                    item.receivedBytes = received
                                    val now = System.currentTimeMillis()
                                    // The UI refreshes at most every 500 ms. Speed is skipped on
                                    // the first refresh, when updatedAt is still 0. For example,
                                    // 3,000,000 bytes over 1,500 ms gives 2,000,000 B/s.
                                    if (now - item.updatedAt > 500) {
                                        // The speed is taken over the bytes since the last refresh.
                                        if (item.updatedAt > 0) item.bytesPerSecond = (received - lastReceived) * 1000 / (now - item.updatedAt)
                                        lastReceived = received
                                        item.updatedAt = now
                                        updateItem(item)
                                    }
                                    // Progress is persisted roughly every 4 seconds, so a process
                                    // kill loses at most that much tracked progress.
                                    if (now - lastSave > 4000) {
                                        lastSave = now
                                        saveState()
                                    }
                                }
                            }
                        }
                    }
                }.awaitAll()
            }
        } finally {
            // Runs on success, failure and cancellation alike. The file is closed and the received
            // count is recomputed from the parts, so what is saved matches what the parts record.
            raf.close()
            item.receivedBytes = item.parts.sumOf { it.downloaded }
            saveState()
        }

        // اگر کمتر از حجم کل دریافت شد → خطای قابل فهم
        if (item.totalBytes > 0 && item.receivedBytes < item.totalBytes)
            // A short transfer keeps the temp file and the parts, so a later resume can continue
            // from them.
            throw DownloadException(message = "دانلود ناقص ماند؛ «ادامه» را بزن.")
        moveToDownloads(item, file)
    }

    // ============= دانلود HLS =============
    private suspend fun downloadSegments(item: DownloadItem) {
        // baseUrl tracks the playlist currently being read, so relative segment and key URIs
        // resolve against it.
        var baseUrl = item.url
        var playlist = fetchPlaylist(item, baseUrl)
        // پلی‌لیست اصلی → انتخاب بالاترین کیفیت
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            var best: String? = null
            var bestBw = -1L
            val lines = playlist.lines()
            for (i in lines.indices) {
                if (lines[i].startsWith("#EXT-X-STREAM-INF")) {
                    // A missing BANDWIDTH counts as 0; AVERAGE-BANDWIDTH is not it. The variant
                    // URL is the next non-blank, non-comment line.
                    val bw = Regex("(?<!-)BANDWIDTH=(\\d+)").find(lines[i])?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                    val url = lines.drop(i + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") }
                    // Strict > keeps the first of equal bandwidths. For example, with variants at
                    // 800000 and 2500000 the second one is chosen.
                    if (url != null && bw > bestBw) { bestBw = bw; best = resolveUrl(baseUrl, url) }
                }
            }
            val variant = best ?: throw DownloadException(message = "کیفیتی در فهرستِ پخش پیدا نشد.")
            playlist = fetchPlaylist(item, variant)
            baseUrl = variant
        }
        // Segment numbers start at the playlist's media sequence, or at 0 without it. They serve
        // as the default IV below.
        var seq = Regex("#EXT-X-MEDIA-SEQUENCE:(\\d+)").find(playlist)?.groupValues?.get(1)?.toLong() ?: 0L
        val segments = mutableListOf<Segment>()
        var key: ByteArray? = null
        var iv: ByteArray? = null
        for (line in playlist.lines()) {
            when {
                // A key tag applies to every segment after it until the next key tag. The key
                // bytes are fetched with the item's headers.
                line.startsWith("#EXT-X-KEY") -> {
                    val method = Regex("METHOD=([^,]+)").find(line)?.groupValues?.get(1)
                    if (method == "AES-128") {
                        val uri = Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1)
                        key = uri?.let {
                            client.newCall(buildRequest(item, resolveUrl(baseUrl, it)).build()).execute()
                                .use { resp -> resp.body!!.bytes() }
                        }
                        // An explicit IV is parsed as hex byte pairs. Without one, each segment
                        // derives its IV from its sequence number.
                        iv = Regex("IV=0[xX]([0-9a-fA-F]+)").find(line)?.groupValues?.get(1)?.let { hex ->
                            hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
                        }
                    } else if (method != null && method != "NONE") {
                        // Any method other than AES-128 or NONE aborts the whole download.
                        throw DownloadException(message = "این ویدیو رمزگذاری‌شده (DRM) است و دانلود نمی‌شود.")
                    } else key = null
                }
                // Every non-blank line that is not a tag is taken as a segment URI and gets the
                // current key, IV and sequence number.
                !line.isBlank() && !line.startsWith("#") -> {
                    segments += Segment(resolveUrl(baseUrl, line), key, iv, seq)
                    seq++
                }
            }
        }
        if (segments.isEmpty()) throw DownloadException(message = "فهرستِ پخش خالی است.")
        // The total is set only after parsing, so progress shows as hlsDone out of hlsTotal.
        item.hlsTotal = segments.size
        if (!item.fileName.lowercase().endsWith(".ts"))
            // Cuts the name at its last ".m3u8" and appends ".ts", using "video" when nothing
            // remains. For example, "clip.m3u8" becomes "clip.ts" and "movie.mp4" becomes
            // "movie.mp4.ts".
            item.fileName = item.fileName.let { it.take(it.lastIndexOf(".m3u8", ignoreCase = true).takeIf { i -> i >= 0 } ?: it.length) }.let { if (it.isBlank()) "video" else it } + ".ts"
        val part = partFile(item)
        // On resume, segments are appended after the ones already written. On a fresh start the
        // temp file is truncated.
        val out = FileOutputStream(part, /*append=*/item.hlsDone > 0)
        try {
            segments.forEachIndexed { i, seg ->
                if (i < item.hlsDone) return@forEachIndexed
                // Checked between segments, so a pause stops before the next request rather than
                // in the middle of one.
                coroutineContext.ensureActive()
                val started = System.currentTimeMillis()
                val data = client.newCall(buildRequest(item, seg.url).build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw DownloadException(resp.code, 12,
                        "قطعهٔ ${formatNumber(i + 1)} دریافت نشد.", false)
                    resp.body!!.bytes()
                }.let { bytes ->
                    val k = seg.key
                    if (k == null) bytes else {
                        // The default IV is 16 bytes with the sequence number big-endian in the
                        // last 8. For example, sequence 5 gives fifteen zero bytes and then 5.
                        val ivBytes = seg.iv ?: ByteArray(16).also {
                            var v = seg.seq
                            for (p in 15 downTo 8) { it[p] = (v and 0xFF).toByte(); v = v shr 8 }
                        }
                        // Segments are decrypted whole with CBC and PKCS5 padding before being
                        // appended.
                        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(ivBytes))
                        cipher.doFinal(bytes)
                    }
                }
                out.write(data)
                item.receivedBytes += data.size
                // Speed is measured per segment. The max(1) guards against division by zero for
                // very fast segments.
                item.bytesPerSecond = data.size * 1000L / max(1L, System.currentTimeMillis() - started)
                // hlsDone counts segments already appended, which is exactly the count to skip on
                // the next resume.
                item.hlsDone = i + 1
                updateItem(item)
                // State is persisted on segments 0, 10, 20, …, so a resume may re-append up to
                // nine segments saved to disk but not yet recorded.
                if (i % 10 == 0) saveState()
            }
        } finally { out.close() }
        moveToDownloads(item, part)
    }

    /**
     * Relative references resolve against the URL of the playlist that listed them. Absolute ones
     * pass through unchanged.
     */
    private fun resolveUrl(base: String, ref: String): String =
        URI(base).resolve(ref.trim()).toString()

    private fun fetchPlaylist(item: DownloadItem, url: String): String =
        client.newCall(buildRequest(item, url).build()).execute().use { resp ->
            if (!resp.isSuccessful)
                throw DownloadException(resp.code, 12,
                    "فهرست پخش در دسترس نیست (کد ${formatNumber(resp.code)}).", false)
            resp.body!!.string()
        }

    /**
     * Clears the parts so a completed item holds no resume data, then notifies. Auto-export runs
     * only with a final path, and its errors are swallowed.
     */
    private fun markCompleted(item: DownloadItem) {
        item.state = DownloadState.completed
        item.completedAt = System.currentTimeMillis()
        item.updatedAt = 0L
        item.parts.clear()
        updateItem(item)
        saveState()
        Notifications.show(AppContainer.appContext, item.id.hashCode(), "دانلود تمام شد", item.fileName, "")
        // خروجی خودکار، اگر در تنظیمات فعال باشد
        if (AppContainer.prefs.getBoolean("export", true)) item.filePath?.let { path ->
            runCatching { MediaExporter.export(AppContainer.appContext, File(path)) }
        }
    }

    /**
     * Gives the temp file its final name in the download directory and records the path on the
     * item.
     */
    private fun moveToDownloads(item: DownloadItem, src: File) {
        val dir = getDownloadDir()
        // نام ایمن
        val safe = item.fileName.replace(Regex("[\\\\/:*?\"<>|]"), "_")
        var target = File(dir, safe)
        // Existing names get a counter before the extension: "a.mp4", then "a (1).mp4", then "a
        // (2).mp4". Names without a dot get the counter at the end.
        if (target.exists()) {
            val nameBase = safe.substringBeforeLast('.')
            val ext = safe.substringAfterLast('.', "").let { if (it.isNotEmpty()) ".$it" else "" }
            var i = 1
            while (target.exists()) target = File(dir, "$nameBase ($i)$ext").also { i++ }
        }
        // If the rename fails, the file is copied and the temp file is deleted instead.
        if (!src.renameTo(target)) {
            src.copyTo(target); src.delete()
        }
        item.filePath = target.absolutePath
    }

    /**
     * The default User-Agent is set first. Caller headers are applied afterwards with header(), so
     * they replace any header of the same name, User-Agent included.
     */
    fun buildRequest(item: DownloadItem, url: String): Request.Builder {
        val b = Request.Builder().url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android) RahaDownload")
        item.headers.forEach { (k, v) -> b.header(k, v) }
        return b
    }
}
