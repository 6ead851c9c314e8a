package app.movies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Turns the current [query] into a stream of search states for one of four searches ([kind] 0..3).
 * Queries shorter than two characters yield a single idle state.
 */
internal class SearchRequestCoroutine(private val owner: HomeViewModel, private val kind: Int) :
    suspend (FlowCollector<SearchState>, Any?) -> Unit {
    /**
     * Read when run starts; later changes do not alter a flow already built.
     */
    var query: String = ""

    override suspend fun invoke(receiver: FlowCollector<SearchState>, value: Any?) {
        query = value as String
        @Suppress("UNCHECKED_CAST")
        val collector = receiver as FlowCollector<SearchState>
        // Example: "a" yields one idle state with no repository call; "ab" searches.
        val results: Flow<SearchState> = if (query.length < 2) {
            flowOf(SearchState())
        } else {
            when (kind) {
                // A new favorites emission re-marks the latest results without searching again.
                0 -> combine(owner.repo.searchChannels(query), owner.repo.favoriteIds) { found, favorites ->
                    SearchState(results = found.withFavorites(favorites))
                }.onStart { emit(SearchState(isLoading = true)) }
                // Epoch seconds, taken once when the flow is built.
                1 -> owner.repo.searchPrograms(query, System.currentTimeMillis() / 1000)
                    .map { found -> SearchState(results = found.map { programmeHit(it) }) }
                    .onStart { ConnectionWaitCoroutine().run(this) }
                // Any kind other than 0, 1 or 2 takes the last branch.
                2 -> owner.repo.searchItems(query, false)
                    .map { SearchState(results = it) }
                    .onStart { emit(SearchState(isLoading = true)) }
                else -> owner.repo.searchItems(query, true)
                    .map { SearchState(results = it) }
                    .onStart { RetryWaitCoroutine().run(this) }
            }
        }
        collector.emitAll(results)
    }
}

/** A channel whose programme on now matched, as the "On TV" row shows it: the channel with that programme. */
private fun programmeHit(channel: app.model.ChannelInfo) = app.model.ChannelInfoHolder(channel,
    "${channel.epgChannelId}:${channel.nowStart}:${channel.nowEnd}", channel.nowTitle.orEmpty(), channel.nowStart ?: 0L, channel.nowEnd ?: 0L, null)
