// Stand-in: the set and setException of WorkManager's SettableFuture (the real one, inside the real
// CoroutineWorker) under the names the merged library code calls, j and k.
package androidx.work

internal fun <V> androidx.work.impl.utils.futures.SettableFuture<V>.j(value: V) = set(value)

internal fun <V> androidx.work.impl.utils.futures.SettableFuture<V>.k(error: Throwable) = setException(error)
