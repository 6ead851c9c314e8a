package app.recording

/**
 * A place recordings can be saved to (the "Save Recordings To" setting): [id] is its directory
 * path, [label] the name shown, and the space on it when [connected].
 */
data class RecordingDestination(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val connected: Boolean,
    @JvmField val freeBytes: Long,
    @JvmField val totalBytes: Long,
)
