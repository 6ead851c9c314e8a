/*
 * Asks the view model's watch progress to refresh if stale, with limit 20_000.
 */
package app.catalog2

internal class TimeoutDelay(private val viewModel: PlaybackViewModel) {
    suspend fun invoke() {
        viewModel.watchProgress.refreshIfStale(20_000L)
    }
}
