/*
 * Gives the engine's names to the model types and DownloadItem fields as aliases, adding no state.
 * Segment carries one HLS segment's decryption inputs.
 */
package app.download

// The engine's names for the download model, which DownloadItem, DownloadStatus and DownloadPart hold.
typealias DownloadState = DownloadStatus
typealias Part = DownloadPart

val DownloadItem.id: String get() = itemId
val DownloadItem.type: String get() = kind

/** One HLS media segment: its address, the AES-128 key and IV in force for it, and its media sequence number. */
class Segment(val url: String, val key: ByteArray?, val iv: ByteArray?, val seq: Long)
