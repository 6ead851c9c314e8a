package app.catalog2

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the lock flag of a movie or series category to [locked] (the category menu's lock toggle). */
internal class ProgressUpdater(
    private val viewModel: PlaybackViewModel,
    private val category: ChannelRef,
    private val locked: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: PlaybackViewModel, category: ChannelRef, locked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, category, locked)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.setContentLocked(category, locked)
    }
}
