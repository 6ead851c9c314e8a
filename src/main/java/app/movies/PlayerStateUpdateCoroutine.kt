package app.movies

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
        owner.profileState.update {
            val current = it.item
            // Only the item currently shown is flipped; any other item leaves the state untouched.
            if (current != null && current.streamId == item.streamId) {
                it.copy(item = current.withFavorite(!current.isFavorite))
            } else it
        }
        // Runs after the repository change and the state update.
        owner.favorites.sync()
    }
}
