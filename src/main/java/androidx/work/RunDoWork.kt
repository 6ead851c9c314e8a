@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // future is internal to the real CoroutineWorker
package androidx.work

internal suspend fun CoroutineWorker.runDoWork() {
    try {
        val result: ListenableWorker.Result = this.doWork()
        this.future.j(result)
    } catch (throwable: Throwable) {
        this.future.k(throwable)
    }
}
