package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation

/** Stores the "Keep TV Guide Ready" switch (daily background TV-guide refresh). */
class SetSubtitlesCoroutine(viewModel: HomeViewModel, enabled: Boolean) : PrefWrite<Boolean>(viewModel, PrefKeys.backgroundSync, enabled) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)
}
