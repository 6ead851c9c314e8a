package app.feed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Keeps the Live TV screen's now/next current: once a minute it drops the entries whose programme
 * on now has ended.
 */
internal suspend fun cacheTrimmer(owner: LiveTvViewModel) {
    while (true) {
        delay(60_000)
        val nowSeconds = System.currentTimeMillis() / 1000
        val ended = { result: ProgramResult -> (result.now?.endTime ?: 0L) <= nowSeconds }
        owner.programCache.entries.removeIf { ended(it.value) }
        owner.programsByChannel.update { map -> map.filterValues { !ended(it) } }
    }
}
