package app.pairing

import androidx.lifecycle.viewModelScope
import app.lifecycle.ScopeHolder
import app.model.ChannelInfo
import app.playback2.PlaybackFactory
import app.playback2.PlaybackRequest
import kotlinx.coroutines.flow.first

/** Marks live channel [streamId] as a favorite of the active profile, or takes it off. */
internal suspend fun VideoViewModel.setChannelFavorite(streamId: Int, favorite: Boolean) {
    repo.setChannelFavorite(streamId, favorite)
}

/**
 * Switches playback to live channel [channel] from the request [from] playing now (after the
 * parental check): the new request keeps where the viewer came from and the channels to surf.
 */
internal suspend fun VideoViewModel.recordChannel(channel: ChannelInfo, from: PlaybackRequest) {
    val server = session.mappedUsersFlow.first() ?: return
    // Without a stream URL nothing changes.
    val stream = repo.resolveLiveStream(server, channel) ?: return
    val request = PlaybackFactory.buildChannelRequest(
        server,
        channel,
        null,
        from.surfChannels ?: emptyList<ChannelInfo>(),
        null,
        null,
        from.fromGuide, from.fromSearch, from.fromFavorites, from.launchCategoryId,
        from.recentChannels ?: emptyList<ChannelInfo>(),
        stream.url,
        stream.headers,
    )
    playback.setRequest(request)
    PlaybackFactory.launchPlayback(ScopeHolder(contextOf(viewModelScope)), repo, playback, server, channel, request.launchId, true)
}
