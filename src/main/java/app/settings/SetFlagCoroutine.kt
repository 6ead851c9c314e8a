package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation

/** Stores the "Catch-up TV" switch, read back through the view model's autoUpdate. */
class SetFlagCoroutine(viewModel: HomeViewModel, enabled: Boolean) : PrefWrite<Boolean>(viewModel, PrefKeys.autoUpdate, enabled) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)
}
