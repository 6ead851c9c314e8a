package app.movies

import app.model.ChannelInfo
import app.model.EpgProgram

/**
 * Hands a channel and one of its programmes to the recording manager once a server is known.
 */
internal class PlaybackReportCoroutine(
    private val owner: HomeViewModel,
    private val channel: ChannelInfo,
    private val program: EpgProgram
) :
    SuspendFunction {
    override suspend fun run(receiver: Any?) {
        // Without a server nothing reaches the recording manager; programme start and stop pass
        // unchanged.
        val server = FlowOperators.awaitFirst(owner.session.server) ?: return
        owner.recordingManager.syncRecordingForProgram(server, channel.streamId, channel.name, channel.logoUrl, program.title, program.start, program.stop)
    }
}
