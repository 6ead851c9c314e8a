package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN prompt's submit for a protected settings action ("Disable Parental PIN"): checks [pin]
 * against the stored parental PIN and runs [onUnlocked] only when it matches.
 */
class UnlockWithPinJob(
    private val viewModel: HomeViewModel,
    private val onUnlocked: () -> Any?,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.unlockWithPin(pin, false)) onUnlocked()
    }
}
