/*
 * Suspends to get this worker's foreground info, then passes it to future.k.j.
 */
package androidx.work

internal suspend fun CoroutineWorker.setForegroundResult(future: o_2) {
    val foregroundInfo = this.getForegroundInfo()
    future.k.j(foregroundInfo)
}
