package app.playback

import androidx.compose.runtime.MutableState
import focus.FocusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ListRetryTask(
    value: MutableState<List<Any?>>,
    focus: FocusHolder
) {
    // An empty list skips focusing entirely.
    if (value.value.isEmpty()) return
    // Retry the focus request until it stops throwing, up to 8 attempts.
    repeat(8) { attempt ->
        val result = runCatching {
            focus.request()
        }
        if (result.isSuccess) return
        // Worst case waits 8 × 40 ms = 320 ms, then gives up silently.
        delay(40)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class ListRetryTask(private val value: MutableState<List<Any?>>, private val focus: FocusHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ListRetryTask(value, focus)
}
