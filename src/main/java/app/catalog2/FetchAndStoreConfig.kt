package app.catalog2

import app.model.VodItem
import kotlinx.coroutines.flow.first

internal class FetchAndStoreConfig(private val viewModel: PlaybackViewModel, private val request: VodItem) {
    suspend fun invoke() {
        // Without a config nothing is written. A failed fetch still publishes state with a null
        // detail.
        val config = viewModel.session.configAdapter.first() ?: return
        val detail =
            runCatching {
                viewModel.repo.fetchVodDetail(config = config, sourceItem = request)
            }.getOrNull()
        viewModel.uiState.value = VodDetailState(false, request, detail)
    }
}
