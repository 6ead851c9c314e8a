package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import W3.z_2

class RemoteFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) {
    suspend fun run() {
        // Returns without scheduling when no server is found for the session's upstream.
        val server = z_2.o(owner.session.upstream) ?: return
        owner.recordings.scheduleRecording(
            server = server,
            channelId = request.id,
            channelName = request.name,
            scheduledStartMs = request.startMs,
            scheduledEndMs = request.endMs,
            catchupUrls = config.title,
        )
    }
}
