package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import kotlinx.coroutines.flow.first

class ItemFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) {
    suspend fun run() {
        // Without a server for the session's upstream, nothing is recorded.
        val server = owner.session.upstream.first() ?: return
        // Records this one programme (or stops / cancels its recording when it already has one).
        owner.recordings.syncRecordingForProgram(
            server, request.id, request.name, request.logoUrl, config.title, config.start, config.end,
        )
    }
}
