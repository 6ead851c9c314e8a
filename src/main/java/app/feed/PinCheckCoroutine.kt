/*
 * Runs as a suspend lambda that checks or sets a PIN. When pinEnabled is false, the entry is saved
 * as a new PIN; otherwise it is compared with the stored one. On success it calls onSuccess and
 * then clears the input and the error. On failure it sets an error message and keeps the typed
 * PIN.
 */
package app.feed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PinCheckCoroutine(
    private val viewModel: LiveTvViewModel,
    private val pin: String,
    private val onSuccess: () -> Any?,
    private val pinEnabled: MutableState<Boolean>,
    private val pinField: MutableState<String?>,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form app.guide.ScreenActions (kind 1) builds, with the unused completion slot last. */
    constructor(viewModel: LiveTvViewModel, pin: String, onSuccess: () -> Any?, pinEnabled: MutableState<Boolean>, pinField: MutableState<String?>,
        errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, pin, onSuccess, pinEnabled, pinField, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is true when pinEnabled is false, which selects the save path that
        // always succeeds.
        val isValid = viewModel.verifyPin(pin, !pinEnabled.value)
        if (isValid) {
            onSuccess()
            pinField.value = null
            errorState.value = null
        } else {
            errorState.value = "Incorrect PIN. Try again."
        }
    }
}
