package app.settings

import kotlinx.coroutines.CoroutineScope

/** "Parental PIN" submit: stores [pin] as the new parental PIN. */
class SetPinJob(
    private val viewModel: HomeViewModel,
    private val pin: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unlockWithPin(pin, true)
    }
}
