package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block that loads the account's stored watch progress (JSON text, or null when the service does
 * not report success); WatchProgressRepository runs it with `withContext(Dispatchers.IO, ...)`.
 */
class ProgressFetchContinuation(
    private val auth: AuthRepository,
    private val email: String,
) : suspend (CoroutineScope) -> String? {

    /** The caller's call shape, which also passes a (null) completion; the block needs none. */
    constructor(auth: AuthRepository, email: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(auth, email)

    override suspend fun invoke(scope: CoroutineScope): String? = auth.fetchProgress(email)
}
