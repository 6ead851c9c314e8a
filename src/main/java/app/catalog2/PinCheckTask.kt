package app.catalog2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN entered to open a locked category: with a PIN set ([hasPin]) it is checked, else it is
 * stored as the new PIN. On success [onUnlock] runs and the prompt closes; otherwise the error shows.
 */
class PinCheckTask(
    private val viewModel: PlaybackViewModel,
    private val pin: String,
    private val onUnlock: () -> Any?,
    private val hasPin: MutableState<Boolean>,
    private val prompt: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the PIN dialog's handler builds, with the unused completion slot last. */
    constructor(viewModel: PlaybackViewModel, pin: String, onUnlock: () -> Any?, hasPin: MutableState<Boolean>,
        prompt: MutableState<Any?>, errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, pin, onUnlock, hasPin, prompt, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.unlockParental(pin, !hasPin.value)) {
            onUnlock.invoke()
            prompt.value = null
            errorMessage.value = null
        } else {
            errorMessage.value = "Incorrect PIN. Try again."
        }
    }
}
