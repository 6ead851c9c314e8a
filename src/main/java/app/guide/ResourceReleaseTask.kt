/*
 * Moves focus to a FocusRequester after one frame, once the target is attached, and ignores a
 * request that throws.
 */
package app.guide

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ResourceReleaseTask(private val resource: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        runCatching { resource.requestFocus() }
    }
}
