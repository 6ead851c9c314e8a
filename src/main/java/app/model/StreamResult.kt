package app.model

/** A resolved stream to hand to the player: its URL and the HTTP headers to send with it. */
data class StreamResult(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
)
