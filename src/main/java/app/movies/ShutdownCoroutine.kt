package app.movies

/**
 * Follows the monitored state for as long as the calling scope lives; never returns normally.
 */
internal class ShutdownCoroutine(private val owner: HomeViewModel) : SuspendFunction {
    override suspend fun run(receiver: Any?) {
        // Each state is handled in turn; cancelling the scope stops collection.
        owner.monitor.state.collect { owner.onMonitorState(it) }
    }
}
