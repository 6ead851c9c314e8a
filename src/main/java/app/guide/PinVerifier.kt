/*
 * Checks an entered PIN through the view model and updates the dialog's Compose state. On success
 * it runs onUnlock and then clears the input and the error. On failure it sets an error text.
 */
package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PinVerifier(
    private val store: GuideViewModel,
    private val pin: String,
    private val onUnlock: () -> Any?,
    private val pinState: MutableState<Boolean>,
    private val pinInput: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the guide's PIN dialog builds, with the unused completion slot last. */
    constructor(store: GuideViewModel, pin: String, onUnlock: () -> Any?, pinState: MutableState<Boolean>, pinInput: MutableState<String?>, errorMessage: MutableState<String?>, completion: Any?) :
        this(store, pin, onUnlock, pinState, pinInput, errorMessage)

    /**
     * checkPin may suspend, so the state changes happen only after it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag handed to checkPin is the opposite of pinState's current value.
        val pinEnabled = !pinState.value
        val unlocked = store.checkPin(pin, pinEnabled)
        if (unlocked) {
            onUnlock.invoke()
            pinInput.value = null
            errorMessage.value = null
        } else {
            // pinInput is left unchanged on a wrong PIN, and only the error text changes.
            errorMessage.value = "Incorrect PIN. Try again."
        }
    }
}
