package app.catalog2

import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Toggles the favorite flag of [item], mirrors the change into the open detail dialog and sends the
 * favorites to the account.
 */
internal class SettingsUpdater(
    private val viewModel: PlaybackViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.updateSeriesFlag(item)
        viewModel.uiState.update {
            val state = it as VodDetailState
            val current = state.item
            if (current != null && current.streamId == item.streamId) {
                VodDetailState(state.loading, VodItem.withFavorite(current, !current.isFavorite), state.detail)
            } else it
        }
        viewModel.favoritesSync.sync()
    }
}
