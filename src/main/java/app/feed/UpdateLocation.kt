/*
 * Wraps one repository call as a suspending block. Invoking it marks the given channel reference's
 * content hidden and ignores the scope. The completion argument is accepted but never stored.
 */
package app.feed

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Live TV's "Hide Category" action. */
class UpdateLocation(
    private val owner: LiveTvViewModel,
    private val ref: ChannelRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setContentHidden(ref, true)
    }
}
