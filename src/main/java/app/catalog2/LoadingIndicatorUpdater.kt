/*
 * Clears the loading flag. If there are no pages and no refresh is running, it sets the flag again
 * after 16 seconds.
 */
package app.catalog2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class LoadingIndicatorUpdater(
    private val isLoading: MutableState<Boolean>,
    private val pages: State<List<*>>,
    private val isRefreshing: State<Boolean>,
) {
    suspend fun invoke() {
        isLoading.value = false
        if (pages.value.isEmpty() && !isRefreshing.value) {
            delay(16_000L)
            isLoading.value = true
        }
    }
}
