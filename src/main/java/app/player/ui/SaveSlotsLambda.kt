package app.player.ui

import app.playback2.MultiviewRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The multiview picker's Watch: the channels in [slots] (empty slots left out) play in the grid
 * from the active provider. The request goes to the playback state the root screen shows the grid
 * from (its close, ActionLambda 3, clears it), and the full-screen request ends.
 */
class SaveSlotsLambda(
    private val viewModel: PlaybackViewModel,
    private val slots: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.session.mappedUsersFlow.first() ?: return
        viewModel.playback.errorState.value = MultiviewRequest(ArrayList(slots.filterNotNull()), profile)
        viewModel.playback.requestState.value = null
    }
}
