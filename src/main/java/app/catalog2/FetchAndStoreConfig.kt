package app.catalog2

import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchAndStoreConfig(private val viewModel: PlaybackViewModel, private val request: VodItem) :
    suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: PlaybackViewModel, request: VodItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** The shared detail fetch, into this view model's dialog state. */
    suspend fun invoke() = app.playlist.FetchAndDeliver(viewModel.session, viewModel.repo, viewModel.uiState, request)
}
