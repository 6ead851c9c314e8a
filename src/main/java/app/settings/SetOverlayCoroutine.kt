package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class SetOverlayCoroutine(
    private val viewModel: HomeViewModel,
    private val overlayName: String
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, overlayName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, overlayName)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.clearToken(overlayName)
        // Every name except "overlay" passes true to pokeChannel.
        val hasExtra = overlayName != "overlay"
        viewModel.session.pokeChannel(hasExtra)
    }
}
