package app.player

import app.settings.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores [text] as the parental PIN and sends the settings to the account ("Disable Parental PIN" stores none). */
class UpdateTextJob(
    private val viewModel: HomeViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unlockWithPin(text, true)
    }
}
