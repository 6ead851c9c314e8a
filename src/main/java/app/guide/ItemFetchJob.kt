package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ItemFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) : suspend (CoroutineScope) -> Unit {
    /** The form "Record" (DvrRecordJob in the guide's DVR action) launches, with the unused completion slot last. */
    constructor(owner: GuideViewModel, request: ChannelInfo, config: EpgProgram, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, request, config)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a server for the session's upstream, nothing is recorded.
        val server = owner.session.upstream.first() ?: return
        // Records this one programme (or stops / cancels its recording when it already has one).
        owner.recordings.syncRecordingForProgram(
            server, request.id, request.name, request.logoUrl, config.title, config.start, config.end,
        )
    }
}
