/*
 * Runs syncCategoryState for the item, and runCatching swallows any thrown failure.
 */
package app.playlist

import app.model.VodItem

internal suspend fun RunGuardedSafely(owner: HomeViewModel, owner_item: VodItem) {
    runCatching {
        owner.repo.syncCategoryState(owner_item)
    }
}
