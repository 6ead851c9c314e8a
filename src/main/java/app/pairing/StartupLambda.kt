package app.pairing

import app.playback2.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Watch now" on a fired reminder: its notice closes and its channel starts playing. */
class StartupLambda(
    @JvmField val viewModel: VideoViewModel,
    @JvmField val reminder: Reminder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fired reminder's notice is cleared before playback starts.
        viewModel.reminderCtl.activeReminder.value = null
        VideoViewModel.startPlayback(viewModel, reminder.streamId)
    }
}
