package app.playlist

import androidx.lifecycle.viewModelScope
import app.model.ChannelInfo
import app.model.ServerConfig

internal suspend fun LoadAndShow(
    owner: HomeViewModel,
    currentServer: ServerConfig,
    channel: ChannelInfo,
) {
    // Errors from stream resolution propagate, so no request is set on failure.
    // A channel the provider gives no stream for sets no request either.
    app.guide.playChannel(owner.viewModelScope, owner.repo, owner.session, owner.playback, channel, server = currentServer)
}
