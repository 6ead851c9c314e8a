/*
 * Turns a play command into a stream URL through the portal's create_link call on the vod or itv
 * endpoint.
 */
package app.remote

import app.model.ServerConfig
import org.json.JSONObject

/** Resolves [cmd] (from a play command) into a concrete stream URL. */
suspend fun createLinkTask(
    isVod: Boolean,
    provider: StalkerClient,
    cmd: String,
    channel: ServerConfig,
    session: StalkerSession,
): String {
    val type = if (isVod) "vod" else "itv"
    val params = mapOf("row" to "create_link", "cmd" to cmd)
    val url = StalkerClient.buildUrl(session.apiBase, type, params)
    val body = provider.execute(url, StalkerClient.buildHeaders(channel.macAddress ?: "", session.token))
    val unwrapped = StalkerClient.unwrapSecure(body)
    val js = JSONObject(unwrapped).opt("js")
    // A missing or false js field marks the session as expired.
    if (js == null || js == false) throw SessionExpiredException()
    // js may be an object carrying cmd or the URL string itself; a blank value in either form is
    // an error.
    val link = when (js) {
        is JSONObject -> js.optString("cmd").takeIf { it.isNotBlank() }
        is String -> js.takeIf { it.isNotBlank() }
        else -> null
    } ?: throw IllegalStateException("create_link returned no stream URL")
    // Strips a leading ffmpeg prefix and surrounding spaces, so "ffmpeg abc " becomes "abc".
    return link.removePrefix("ffmpeg ").trim()
}
