package app.model

/** A resolved stream to hand to the player: its URL and the HTTP headers to send with it. */
data class StreamResult(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    /** The URL and headers under the names the Live TV preview (app.feed.SuspendPlaybackSync) reads. */
    @JvmField val a: String = url
    @JvmField val b: Map<String, String> = headers
}
