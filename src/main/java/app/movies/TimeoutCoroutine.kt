package app.movies

/**
 * Waits on the watch-progress store with a 20 second limit.
 */
internal class TimeoutCoroutine(private val owner: HomeViewModel) : SuspendFunction {
    override suspend fun run(receiver: Any?) {
        // The limit is 20,000 ms; waitFor's result is discarded.
        owner.watchProgress.waitFor(20_000L)
    }
}
