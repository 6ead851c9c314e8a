/*
 * Toggles a recording for the channel: an existing entry whose prefix matches the channel id is
 * unpinned; otherwise a rule is upserted with the channel's times or defaults, and nothing happens
 * when the first branch value is null.
 */
package app.feed

import app.model.ChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LinkSyncTask(
    private val owner: LiveTvViewModel,
    private val request: ChannelInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = owner.session
        val flow = session.branch
        val config = flow.first() ?: return
        val scheduler = owner.recordingManager
        val recordings = scheduler.recordingsFlow.first()
        // entries start with the channel id followed by ':'
        val existing = recordings.firstOrNull { it.substringBefore(":").toIntOrNull() == request.id }
        if (existing != null) {
            scheduler.unpin(existing)
        } else {
            // Epoch seconds, so a missing end becomes two hours after now; for example, now 1000
            // gives start 1000 and end 8200.
            val now = System.currentTimeMillis() / 1000
            val start = request.start ?: now
            val end = request.end ?: (now + 2 * 3600)
            // Uses the channel name when no title is set.
            val title = request.title ?: request.name
            scheduler.upsertRule(config, request.id, request.name, request.description, title, start, end)
        }
    }
}
