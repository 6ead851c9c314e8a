package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import kotlinx.coroutines.flow.first

class RemoteFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) {
    suspend fun run() {
        // Returns without scheduling when no server is found for the session's upstream.
        val server = owner.session.upstream.first() ?: return
        // "Record All": a rule for this programme's title on the channel (removed when it exists).
        owner.recordings.upsertRule(server, request.id, request.epgId, request.name, request.logoUrl, config.title)
    }
}
