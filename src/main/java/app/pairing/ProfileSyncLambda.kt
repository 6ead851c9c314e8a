package app.pairing

import app.model.ChannelInfo
import app.model.ServerConfig
import app.playback2.PlaybackRequest
import app.playback2.PlaybackFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first

class ProfileSyncLambda(
    private val viewModel: VideoViewModel,
    private val profile: ChannelInfo,
    private val request: PlaybackRequest,
) {

    suspend fun invoke() {
        // Nothing to resync until a provider is active.
        val activeProvider = viewModel.session.activeProviders.first() ?: return
        val stream = viewModel.repo.resolveLiveStream(activeProvider, profile) ?: return
        // Carries over the HUD name, surf list and where-from flags (guide, search, favorites) from the old
        // request, plus the new stream URL and headers.
        val newRequest = PlaybackFactory.buildChannelRequest(
            activeProvider,
            profile,
            request.hud?.channelName,
            request.surfChannels,
            null,
            null,
            request.fromGuide,
            request.fromSearch,
            request.fromFavorites,
            request.launchCategoryId,
            request.recentChannels,
            stream.url,
            stream.headers,
        )
        // The new request is stored before launch, and the launch gets its launchId.
        viewModel.playback.setRequest(newRequest)
        PlaybackFactory.launchPlayback(
            app.lifecycle.ScopeHolder(contextOf(viewModel.viewModelScope)),
            viewModel.repo,
            viewModel.playback,
            activeProvider,
            profile,
            newRequest.launchId,
            false,
        )
    }
}
