package app.settings

import app.store.PrefKeys
import kotlin.coroutines.Continuation

/** Stores the player buffer size ("minimal", "small", "medium", "large"), read back through the view model's textSize. */
class BufferSizeUpdate(viewModel: HomeViewModel, size: String) : PrefWrite<String>(viewModel, PrefKeys.textSize, size) {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, size: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, size)
}
