package app.movies

import app.catalog2.VodDetailState
import app.model.VodItem
import kotlinx.coroutines.flow.update

/**
 * Toggles the favorite flag of [item], mirrors the change into the detail state and resyncs favorites.
 */
internal class PlayerStateUpdateCoroutine(
    private val owner: HomeViewModel,
    private val item: VodItem
) :
    SuspendFunction {
    override suspend fun run(receiver: Any?) {
        owner.repo.updateSeriesFlag(item)
        owner.sheetState.update {
            val state = it as VodDetailState
            val current = state.item
            // Only the item currently shown is flipped; any other item leaves the state untouched.
            if (current != null && current.streamId == item.streamId) {
                VodDetailState(state.loading, VodItem.withFavorite(current, !current.isFavorite), state.detail)
            } else it
        }
        // Runs after the repository change and the state update.
        owner.favoritesSync.sync()
    }
}
