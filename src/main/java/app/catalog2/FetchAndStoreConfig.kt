package app.catalog2

import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class FetchAndStoreConfig(private val viewModel: PlaybackViewModel, private val request: VodItem) :
    suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: PlaybackViewModel, request: VodItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Without a config nothing is written. A failed fetch still publishes state with a null
        // detail.
        val pending = viewModel.uiState.value
        val config = viewModel.session.configAdapter.first() ?: return
        val detail =
            runCatching {
                viewModel.repo.fetchVodDetail(config = config, sourceItem = request)
            }.getOrNull()
        // Published only if the dialog still shows the loading state this fetch was started for.
        if (viewModel.uiState.value !== pending) return
        viewModel.uiState.value = VodDetailState(false, request, detail)
    }
}
