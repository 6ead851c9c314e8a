/*
 * A suspend lambda for the PIN check acknowledges profileId through the view model's parental
 * controller. It sets an error message only when that fails and leaves errorState untouched on
 * success.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinCheckLambda(
    @JvmField val viewModel: VideoViewModel,
    @JvmField val profileId: String,
    @JvmField val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The blocked-channel dialog's form (app.feed.ScreenActionHandler kind 2), with the compiled lambda's completion. */
    constructor(viewModel: VideoViewModel, profileId: String, errorState: MutableState<String?>, completion: Continuation<*>?) :
        this(viewModel, profileId, errorState)

    /**
     * The scope argument is unused, so both entry points run the same check.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (!viewModel.parental.acknowledge(profileId)) {
            errorState.value = "Incorrect PIN. Try again."
        }
    }
}
