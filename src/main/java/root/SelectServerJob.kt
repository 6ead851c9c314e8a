package root

import app.pairing.VideoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the provider [id] the active one (the server picker's selection); the screens follow the
 * active provider through the account repository's flows.
 */
class SelectServerJob(
    private val viewModel: VideoViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.setActiveProviderId(id)
    }
}
