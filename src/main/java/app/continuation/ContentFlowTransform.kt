package app.continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Run for each active profile id: the profile's favorite movies, or with [isSeries] its favorite
 * series, again whenever they change.
 */
class ContentFlowTransform(
    @JvmField val repository: ContentRepository,
    @JvmField val isSeries: Boolean
) : suspend (FlowCollector<Any?>, Any) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: ContentRepository, isSeries: Boolean) :
        this(repository, isSeries)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.observeFavoriteItems(value as String, isSeries))
    }
}
