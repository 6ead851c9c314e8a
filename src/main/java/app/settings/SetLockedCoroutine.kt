package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation

/** Stores the "Colorful Channel Rows" switch, read back through the view model's darkMode. */
class SetLockedCoroutine(viewModel: HomeViewModel, enabled: Boolean) : PrefWrite<Boolean>(viewModel, PrefKeys.darkMode, enabled) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)
}
