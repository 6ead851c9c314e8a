/*
 * Runs one PIN attempt as a coroutine block: it asks HomeViewModel.unlockWithPin to check or store
 * the PIN, then updates the Compose states the PIN dialog shows.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinCheckLambda(
    val viewModel: HomeViewModel,
    val pin: String?,
    val onSuccess: () -> Any?,
    val pinInput: MutableState<Boolean>,
    val pinHint: MutableState<String?>,
    val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, pin: String?, onSuccess: () -> Any?, pinInput: MutableState<Boolean>, pinHint: MutableState<String?>,
        errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, pin, onSuccess, pinInput, pinHint, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) {
        // When pinInput is true, hasPin is false, so unlockWithPin compares the PIN with the
        // stored one; when it is false, the PIN is stored as the new one and success is reported.
        val pinValid = !pinInput.value
        val isValid = viewModel.unlockWithPin(pin, pinValid)
        if (isValid) {
            onSuccess()
            pinHint.value = null
            errorMessage.value = null
        } else {
            errorMessage.value = "Incorrect PIN. Try again."
        }
    }
}
