package app.movies

import app.focus.FocusRelease
import kotlinx.coroutines.delay

/**
 * Releases focus after a short delay when the request asks for it, then clears the owner's
 * pending-release flag.
 */
internal class DelayedReleaseCoroutine(
    private val request: FocusRelease,
    private val owner: HomeViewModel,
    private val enabledState: MutableState<Boolean>,
    private val release: FocusHolder
) :
    SuspendFunction {
    override suspend fun run(receiver: Any?) {
        // When disabled, releasePending keeps its value.
        if (!enabledState.value) return
        if (request.enabled) {
            delay(120L)
            // A failing release is swallowed, so onReleased still follows the delay.
            runCatching { release.run() }
            request.onReleased()
        }
        owner.releasePending.value = false
    }
}
