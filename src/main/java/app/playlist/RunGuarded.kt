/*
 * Syncs the item's category state, and discards any failure it throws.
 */
package app.playlist

import app.model.VodItem

internal suspend fun RunGuarded(owner: HomeViewModel, owner_item: VodItem) {
    runCatching {
        owner.repo.syncCategoryState(owner_item)
    }
}
