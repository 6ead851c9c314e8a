package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import W3.z_2

class ItemFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) {
    suspend fun run() {
        // Without a server for the session's upstream, nothing is recorded.
        val server = z_2.o(owner.session.upstream) ?: return
        owner.recordings.startRecording(
            server = server,
            program = request.id,
            scheduledStartMs = request.startMs,
            scheduledEndMs = request.endMs,
            channelName = config.title,
            catchupUrls = config.catchupUrls,
            launchLive = config.launchLive,
        )
    }
}
