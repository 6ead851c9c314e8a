/*
 * Loads the portal's ordered video list through VodOrderFetcher under the client's retry wrapper,
 * maps each entry to a non-series MovieItem, and emits the items in batches of 250 followed by any
 * remainder.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import epg.MovieItem
import org.json.JSONArray
import app.model.DateText
import app.model.ServerConfig

class MovieListLoader(
    private val repo: StalkerClient,
    private val account: ServerConfig,
) {

    suspend fun load(scope: FlowCollector<List<MovieItem>>) {
        val sid = StalkerClient.portalKey(account)
        // The raw result is cast to JSONArray, so a reply of any other shape throws a
        // ClassCastException out of load.
        val res = repo.withRetry(
            account,
            VodOrderFetcher(repo, account)::invoke,
        ) as JSONArray

        var buf = ArrayList<MovieItem>(250)

        for (i in 0 until res.length()) {
            val videoJ = res.optJSONObject(i) ?: continue
            val contentId = videoJ.optString("id").ifBlank { continue }
            // The stable id comes from the portal key plus the content id.
            val titleId = StalkerClient.stableId(sid, contentId)

            // The year comes from the first of year, release_date and releasedate that
            // DateText.extractYear can read; rating is null when rating_imdb isn't a number, and
            // the extension is always mp4.
            buf.add(
                MovieItem(
                    streamId     = titleId,
                    profileId     = account.id,
                    isSeries      = false,
                    name  = videoJ.optString("name").ifBlank { "Movie $contentId" },
                    iconUrl       = videoJ.optString("screenshot_uri").ifBlank { null },
                    categoryId    = videoJ.optString("category_id").ifBlank { null },
                    rating     = videoJ.optString("rating_imdb").toFloatOrNull(),
                    year       = DateText.extractYear(videoJ.optString("year"))
                        ?: DateText.extractYear(videoJ.optString("release_date"))
                        ?: DateText.extractYear(videoJ.optString("releasedate")),
                    containerExtension       = "mp4",
                    streamCmd        = videoJ.optString("cmd").ifBlank { null },
                )
            )


            // Emit a copy of each full batch of 250, then reuse the buffer
            if (buf.size >= 250) {
                scope.emit(ArrayList(buf))
                buf.clear()
            }
        }

        // The final partial batch is emitted without a copy, since the buffer isn't touched again.
        if (buf.isNotEmpty()) scope.emit(buf)
    }
}
