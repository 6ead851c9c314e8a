/*
 * Fetches the whole VOD or series list as one JSON array, turns each entry into a MovieItem tagged
 * with this config's id, and hands them to the collector in chunks.
 */
package app.remote

import epg.MovieItem
import app.model.ServerConfig
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

class StreamLoader(
    private val isSeries: Boolean,
    private val api: XtreamApi,
    private val config: ServerConfig
) {
    // Emits the parsed items in batches of at most 250.
    suspend fun load(sink: FlowCollector<List<MovieItem>>) {
        // The isSeries flag picks the action and also the id key, the icon key and the default
        // container extension.
        val action = if (isSeries) "get_series" else "get_vod_streams"
        val url = "${config.apiUrl()}&action=$action"
        val body = api.fetchText(url)
        val arr = JSONArray(body)
        val batch = ArrayList<MovieItem>(250)
        val count = arr.length()
        for (i in 0 until count) {
            val item = arr.getJSONObject(i)
            // A missing or non-numeric id becomes 0.
            val id = item.optInt(if (isSeries) "series_id" else "stream_id")
            val m = MovieItem(
                streamId = id,
                profileId = config.id,
                name = item.optString("name"),
                iconUrl = item.optString(if (isSeries) "cover" else "stream_icon").takeIf { it.isNotBlank() },
                categoryId = item.optString("category_id").takeIf { it.isNotBlank() },
                rating = item.optString("rating").toFloatOrNull(),
                year = XtreamApi.optFirstOf(item, "year", "releaseDate", "release_date", "releasedate"),
                containerExtension = item.optString("container_extension", if (isSeries) "mkv" else "mp4"),
                isSeries = isSeries
            )
            batch.add(m)
            if (batch.size >= 250) {
                // A copy is emitted because the batch is cleared and refilled right after.
                sink.emit(batch.toList())
                batch.clear()
            }
        }
        // Sends the remainder, so 600 entries arrive as 250, 250 and 100; an empty array emits
        // nothing.
        if (batch.isNotEmpty()) sink.emit(batch)
    }
}
