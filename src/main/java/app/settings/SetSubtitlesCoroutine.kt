package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the "Keep TV Guide Ready" switch and enqueues or cancels the daily background TV-guide refresh with it. */
class SetSubtitlesCoroutine(private val viewModel: HomeViewModel, private val enabled: Boolean) : PrefWrite<Boolean>(viewModel, PrefKeys.backgroundSync, enabled) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        super.invoke(scope)
        viewModel.epgSchedule.apply(enabled)
    }
}
