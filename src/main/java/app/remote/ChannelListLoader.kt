/*
 * Fetches the portal's full channel list through the client's retry wrapper and turns each JSON
 * entry into a ChannelItem2, emitting them to the collector in batches of 250 plus one final
 * shorter batch.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import epg.ChannelItem2
import app.model.ServerConfig

class ChannelListLoader(
    private val repo: StalkerClient,
    private val account: ServerConfig,
) {

    suspend fun load(scope: FlowCollector<List<ChannelItem2>>) {
        val sid = StalkerClient.portalKey(account)
        val channels = repo.withRetry(account) { allChannelsTask(repo, account, it) }
        var buf = ArrayList<ChannelItem2>(250)

        // Entries that aren't objects or have a blank id are skipped, but i still advances, so the
        // number fallback i + 1 stays the entry's position in the array.
        for (i in 0 until channels.length()) {
            val ch = channels.optJSONObject(i) ?: continue
            val stalkId = ch.optString("id").ifBlank { continue }

            buf.add(
                ChannelItem2(
                    streamId     = StalkerClient.stableId(sid, stalkId),
                    profileId    = account.id,
                    name         = ch.optString("name").ifBlank { "Channel $stalkId" },
                    number       = ch.optString("number").toIntOrNull() ?: (i + 1),
                    logoUrl      = ch.optString("logo").ifBlank { null },
                    categoryId   = ch.optString("tv_genre_id").ifBlank { null },
                    // The portal's own channel id is the key of its short EPG.
                    epgChannelId = stalkId,
                    streamCmd    = ch.optString("cmd").ifBlank { null },
                )
            )


            // Emit a copy of each full batch of 250, then reuse the buffer
            if (buf.size >= 250) {
                scope.emit(ArrayList(buf))
                buf.clear()
            }
        }

        // With 600 valid channels this emits 250, 250, then these last 100; the buffer itself is
        // sent because nothing uses it afterwards.
        if (buf.isNotEmpty()) scope.emit(buf)
    }
}
