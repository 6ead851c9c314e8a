package app.settings

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetWidgetCoroutine(
    private val viewModel: HomeViewModel,
    private val widget: ChannelRef
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, widget: ChannelRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, widget)

    override suspend fun invoke(scope: CoroutineScope) {
        // "Unhide Category": the category is passed straight through, with hidden = false.
        viewModel.repo.setContentHidden(widget, false)
    }
}
