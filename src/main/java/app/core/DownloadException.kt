package app.core

/** A download failure whose message is shown to the user as it is. */
class DownloadException(code: Int = 0, flags: Int = 0, message: String, retryable: Boolean = true) : Exception(message)
