/*
 * Fetches the short programme guide for one channel and turns each entry into an EpgEntity,
 * dropping entries whose times are missing or out of order.
 */
package app.remote

import epg.EpgEntity
import app.model.DateText
import app.model.ServerConfig
import org.json.JSONObject

/**
 * Reads `name` (or `title`), `descr`, `start_timestamp` / `stop_timestamp` (or `start` / `stop`).
 */
suspend fun shortEpgFetch(
    client: StalkerClient,
    channelId: String,
    channel: ServerConfig,
    session: StalkerSession,
): List<EpgEntity> {
    val params = mapOf("row" to "get_short_epg", "ch_id" to channelId)
    val url = StalkerClient.buildUrl(session.apiBase, "epg", params)
    val body = client.execute(url, StalkerClient.buildHeaders(channel.macAddress ?: "", session.token))
    val unwrapped = StalkerClient.unwrapSecure(body)
    val js = JSONObject(unwrapped).opt("js")
    // A missing or false js field signals an expired session rather than an empty guide.
    if (js == null || js == false) throw SessionExpiredException()
    val arr = StalkerClient.toDataArray(js)
    return (0 until arr.length()).mapNotNull { i ->
        val epg = arr.optJSONObject(i) ?: return@mapNotNull null
        val startEpoch = StalkerClient.parseTimestamp(client, epg.optString("start_timestamp").ifBlank { epg.optString("start") })
        val stopEpoch = StalkerClient.parseTimestamp(client, epg.optString("stop_timestamp").ifBlank { epg.optString("stop") })
        // An entry is skipped when either time fails to parse or when stop is not after start,
        // e.g. start 1800 and stop 1800.
        if (startEpoch == null || stopEpoch == null || stopEpoch <= startEpoch) return@mapNotNull null
        // The id joins channel and times, so channel 42 from 1000 to 1800 gets "42:1000:1800"; the
        // year falls back from year to release_date to releasedate.
        EpgEntity(
            "$channelId:$startEpoch:$stopEpoch",
            channelId,
            epg.optString("name").ifBlank { epg.optString("title") },
            epg.optString("descr").takeIf { it.isNotBlank() },
            startEpoch,
            stopEpoch,
            DateText.normalize(epg.optString("year"))
                ?: DateText.normalize(epg.optString("release_date"))
                ?: DateText.normalize(epg.optString("releasedate")),
        )
    }
}
