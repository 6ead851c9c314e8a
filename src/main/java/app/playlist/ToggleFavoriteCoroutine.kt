/*
 * Saves the change through repo.updateSeriesFlag first. It then flips isFavorite on the dialog's
 * selected item, but only when that item's streamId matches, and keeps loading, detail and
 * non-matching states as they were.
 */
package app.playlist

import app.catalog2.VodDetailState
import app.model.VodItem

internal suspend fun HomeViewModel.toggleFavorite(item: VodItem) {
    this.repo.updateSeriesFlag(item)
    while (true) {
        val flow = this.dialogState
        val current = flow.value
        val vodDetailState = current as VodDetailState
        val selected = vodDetailState.item
        val next: VodDetailState
        if (selected != null && selected.streamId == item.streamId) {
            next = VodDetailState(
                vodDetailState.loading,
                VodItem.withFavorite(selected, !selected.isFavorite),
                vodDetailState.detail
            )
        } else {
            next = vodDetailState
        }

        // A failed compareAndSet means dialogState changed in the meantime, so the loop reads it
        // again rather than overwrite that update.
        if (flow.compareAndSet(current, next)) {
            break
        }
    }
}
