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
    val stream = owner.repo.resolveLiveStream(currentServer, channel)
    val request = app.playback2.PlaybackFactory.buildChannelRequest(
        currentServer,
        channel,
        null,
        emptyList(),
        null,
        null,
        streamUrl = stream.url,
        headers = stream.headers,
    )
    // The request is set before launch, and launchPlayback gets its launchId.
    owner.playback.setRequest(request)
    app.playback2.PlaybackFactory.launchPlayback(
        scope = owner.viewModelScope,
        repo = owner.repo,
        playback = owner.playback,
        currentServer = currentServer,
        channel = channel,
        launchId = request.launchId,
        rewarmPlayer = true,
    )
}
