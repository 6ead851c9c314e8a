package app.guide

import app.model.ChannelInfo
import app.model.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class RemoteFetchJob(
    val owner: GuideViewModel,
    val request: ChannelInfo,
    val config: EpgProgram,
) : suspend (CoroutineScope) -> Unit {
    /** The form "Record All" (DvrScheduleJob in the guide's DVR action) launches, with the unused completion slot last. */
    constructor(owner: GuideViewModel, request: ChannelInfo, config: EpgProgram, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, request, config)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Returns without scheduling when no server is found for the session's upstream.
        val server = owner.session.upstream.first() ?: return
        // "Record All": a rule for this programme's title on the channel (removed when it exists).
        owner.recordings.upsertRule(server, request.id, request.epgId, request.name, request.logoUrl, config.title)
    }
}
