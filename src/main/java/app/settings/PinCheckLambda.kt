package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PinCheckLambda(
    val viewModel: HomeViewModel,
    val pin: String?,
    val onSuccess: () -> Unit,
    val pinInput: State<Boolean>,
    val pinHint: MutableState<String?>,
    val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A true pinInput becomes hasPin = false, so the PIN is compared; false stores pin as the
        // new PIN.
        val pinValid = !pinInput.value
        val isValid = viewModel.unlockWithPin(pin, pinValid)
        if (isValid) {
            onSuccess()
            // Hint and error are cleared only after onSuccess has run.
            pinHint.value = null
            errorMessage.value = null
        } else {
            // On failure the hint is kept and only the error message changes.
            errorMessage.value = "Incorrect PIN. Try again."
        }
    }
}
