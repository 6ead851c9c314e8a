package app.pairing

/** Marks live channel [streamId] as a favorite of the active profile, or takes it off. */
internal suspend fun VideoViewModel.setChannelFavorite(streamId: Int, favorite: Boolean) {
    repo.setChannelFavorite(streamId, favorite)
}

