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
    val stream = owner.repo.resolveLiveStream(currentServer, channel) ?: return
    val request = app.playback2.PlaybackFactory.buildChannelRequest(
        currentServer,
        channel,
        null,
        emptyList<ChannelInfo>(),
        null,
        null,
        false, false, false, null, emptyList<ChannelInfo>(),
        stream.url,
        stream.headers,
    )
    // The request is set before launch, and launchPlayback gets its launchId.
    owner.playback.setRequest(request)
    app.playback2.PlaybackFactory.launchPlayback(
        app.lifecycle.ScopeHolder(app.pairing.contextOf(owner.viewModelScope)),
        owner.repo,
        owner.playback,
        currentServer,
        channel,
        request.launchId,
        true,
    )
}
