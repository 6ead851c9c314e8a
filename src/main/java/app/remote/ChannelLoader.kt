/*
 * Fetches the server's live-stream list as one JSON array, turns each element into a ChannelItem2
 * tagged with the server's id, and emits the items to the collector in chunks of 250. The single
 * buffer is reused between chunks. Any remainder is emitted once the loop ends.
 */
package app.remote

import epg.ChannelItem2
import kotlinx.coroutines.flow.FlowCollector
import app.model.ServerConfig
import org.json.JSONArray

class ChannelLoader(
    private val client: XtreamApi,
    private val server: ServerConfig
) {

    suspend operator fun invoke(sink: FlowCollector<List<ChannelItem2>>) {
        val url = "${server.apiUrl()}&action=get_live_streams"
        val body = client.fetchBody(url)
        val arr = JSONArray(body)
        val batchSize = 250
        val batch = ArrayList<ChannelItem2>(batchSize)
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            // A missing "num" falls back to the 1-based position, so a third element without one
            // gets number 3. Blank icon, category and EPG ids become null.
            batch.add(
                ChannelItem2(
                    streamId = obj.optInt("stream_id"),
                    profileId = server.id,
                    name = obj.optString("name"),
                    number = obj.optInt("num", i + 1),
                    logoUrl = obj.optString("stream_icon").ifBlank { null },
                    categoryId = obj.optString("category_id").ifBlank { null },
                    epgChannelId = obj.optString("epg_channel_id").ifBlank { null },
                    streamCmd = null,
                    // Falls back to 7 days when only the tv_archive flag is set.
                    archiveDays = with(client) { obj.optString("tv_archive_duration").toIntOrZero().takeIf { it > 0 }
                        ?: if (obj.optString("tv_archive").toIntOrZero() > 0) 7 else 0 },
                )
            )
            if (batch.size >= batchSize) {
                // The buffer is copied because it is cleared and refilled right after the emit.
                sink.emit(ArrayList(batch))
                batch.clear()
            }
        }
        if (batch.isNotEmpty()) {
            // The final partial chunk is emitted without a copy, since the buffer is no longer
            // touched.
            sink.emit(batch)
        }
    }
}
