/*
 * Refreshes watch progress only once its data is over 20,000 ms old.
 */
package app.playlist

internal suspend fun DelayedRetry(owner: HomeViewModel) {
    owner.watchProgress.refreshIfStale(maxAgeMs = 20_000L)
}
