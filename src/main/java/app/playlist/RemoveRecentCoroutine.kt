package app.playlist

import app.model.RecentItem

internal suspend fun HomeViewModel.removeRecent(item: RecentItem) {
    this.repo.removeRecent(item)
}
