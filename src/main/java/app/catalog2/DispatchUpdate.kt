/*
 * Syncs category state for one item through the repository and discards any failure.
 */
package app.catalog2

import app.model.VodItem

internal class DispatchUpdate(
    private val viewModel: PlaybackViewModel,
    private val request: VodItem,
) {
    suspend fun invoke() {
        runCatching { viewModel.repo.syncCategoryState(request) }
    }
}
