package app.guide

import androidx.lifecycle.viewModelScope
import app.continuation.ContentRepository
import app.model.ChannelInfo
import app.model.ServerConfig
import app.playback2.PlaybackFactory
import app.playback2.PlaybackState
import app.store.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts live playback of [channel] on [server] (by default the active provider): resolves the
 * stream, sets the request and launches it. With no provider, or no stream for the channel, nothing
 * is played. [surf] are the channels that channel up/down switch between ([categoryId] their category).
 */
internal suspend fun playChannel(
    scope: CoroutineScope,
    repo: ContentRepository,
    session: AccountRepository,
    playback: PlaybackState,
    channel: ChannelInfo,
    fromGuide: Boolean = false,
    fromSearch: Boolean = false,
    fromFavorites: Boolean = false,
    server: ServerConfig? = null,
    surf: List<ChannelInfo> = emptyList(),
    categoryId: String? = null,
) {
    val server = server ?: session.serverConfig.first() ?: return
    val stream = repo.resolveLiveStream(server, channel) ?: return
    val request = PlaybackFactory.buildChannelRequest(
        server, channel, null, surf, null, null,
        fromGuide, fromSearch, fromFavorites, categoryId, emptyList<ChannelInfo>(), stream.url, stream.headers,
    )
    playback.setRequest(request)
    PlaybackFactory.launchPlayback(
        app.lifecycle.ScopeHolder(app.pairing.contextOf(scope)),
        repo, playback, server, channel, request.launchId, true,
    )
}

/**
 * Plays [programme] of [channel] from its start out of the provider's archive (the Xtream timeshift
 * stream over the programme's minutes); a portal without that URL plays the channel live. BACK
 * returns to Search when [fromSearch], else to the guide.
 */
internal suspend fun playCatchUp(
    scope: CoroutineScope,
    repo: ContentRepository,
    session: AccountRepository,
    playback: PlaybackState,
    channel: ChannelInfo,
    programme: app.model.EpgProgram,
    fromSearch: Boolean = false,
) {
    val server = session.serverConfig.first() ?: return
    if (server.providerType != app.model.ProviderType.XTREAM) {
        playChannel(scope, repo, session, playback, channel, fromGuide = !fromSearch, fromSearch = fromSearch, server = server)
        return
    }
    val minutes = ((programme.end - programme.start + 59) / 60).toInt()
    val url = server.timeshiftUrl(channel.streamId, programme.start, minutes)
    playback.setRequest(
        app.playback2.PlaybackRequest(url, programme.title, emptyMap<String, String>(), channel.streamId, null, emptyList<ChannelInfo>(),
            emptyList<ChannelInfo>(), null, null, null, 0L, true, false, emptyList<Any>(), null, null, true, channel.name, !fromSearch, fromSearch, false, 0)
    )
}

/** Search's catch-up: [programme] of [channel] out of its archive, past the parental check of the search view model. */
fun catchUpFromSearch(vm: app.movies.HomeViewModel, channel: ChannelInfo, programme: app.model.EpgProgram) =
    vm.parental.checkAccess(channel) {
        vm.viewModelScope.launch { playCatchUp(this, vm.repo, vm.session, vm.playback, channel, programme, fromSearch = true) }
    }
