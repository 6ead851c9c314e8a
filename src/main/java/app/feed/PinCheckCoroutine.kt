package app.feed

import androidx.compose.runtime.MutableState

internal class PinCheckCoroutine(
    private val viewModel: LiveTvViewModel,
    private val pin: String,
    private val onSuccess: () -> Unit,
    private val pinEnabled: MutableState<Boolean>,
    private val pinField: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        // With the PIN disabled, the entered value is saved as a new PIN instead of being checked.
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
