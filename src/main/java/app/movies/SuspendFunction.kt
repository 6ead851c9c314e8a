package app.movies

/**
 * A suspend block of the search view model that is handed to launch or to a flow operator;
 * [run] gets the block's receiver (its coroutine scope or flow collector).
 */
internal interface SuspendFunction : suspend (Any?) -> Unit {
    suspend fun run(receiver: Any?)

    override suspend fun invoke(receiver: Any?) = run(receiver)
}
