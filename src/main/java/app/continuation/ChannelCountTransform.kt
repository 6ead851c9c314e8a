package app.continuation

import app.model.ContentCounts

/**
 * The combine transform of ChannelQueryCoroutine's count case: the channel count with the visible
 * movie and series counts of the same profile, as one [ContentCounts].
 */
class ChannelCountTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> ContentCounts {
    override suspend fun invoke(channels: Any?, movies: Any?, series: Any?): ContentCounts =
        ContentCounts(
            channels = (channels as? Number)?.toInt() ?: 0,
            movies = (movies as? Number)?.toInt() ?: 0,
            series = (series as? Number)?.toInt() ?: 0,
        )
}
