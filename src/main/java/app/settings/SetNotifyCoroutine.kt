package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation

/** Stores the "Autoplay Next Episode" switch, read back through the view model's autoPlay. */
class SetNotifyCoroutine(viewModel: HomeViewModel, enabled: Boolean) : PrefWrite<Boolean>(viewModel, PrefKeys.autoPlay, enabled) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)
}
