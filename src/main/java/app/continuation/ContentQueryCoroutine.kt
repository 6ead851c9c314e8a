package app.continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Profile-bound content lists of the home screen, run for each active profile id: switchId 1 is
 * the profile's recently viewed list (the newest [limit] entries), the only list asked for so far.
 */
class ContentQueryCoroutine(
    @JvmField val repository: ContentRepository,
    @JvmField val limit: Int,
    @JvmField val switchId: Int
) : suspend (FlowCollector<Any?>, Any) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: ContentRepository, limit: Int, switchId: Int) :
        this(repository, limit, switchId)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.observeRecent(value as String, limit))
    }
}
