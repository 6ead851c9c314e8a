package app.feed

import app.model.ChannelRef

internal suspend fun updateLocation(owner: LiveTvViewModel, ref: ChannelRef) {
    // Passes the ref through unchanged, always with true.
    owner.repository.updateLocation(ref, true)
}
