/*
 * Filters a page's programmes by their imageCache value on a background dispatcher, then publishes
 * the kept list to the produce-state scope.
 */
package app.guide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.model.EpgProgram
import java.util.IdentityHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Filters [page] on a background thread and publishes the result to [targetPage]. */
internal suspend fun loadFallback(
    page: MutableState<List<EpgProgram>?>,
    targetPage: ProduceStateScope,
    imageCache: IdentityHashMap<EpgProgram, Long>,
    missedRowMin: Long,
) {
    val selectRow = withContext(Dispatchers.Default) {
        // A null page yields an empty list. A programme missing from imageCache counts as
        // Long.MIN_VALUE, so it survives only when missedRowMin is Long.MIN_VALUE.
        val unselectedRow = page.value.orEmpty().filter { program ->
            (imageCache[program] ?: Long.MIN_VALUE) >= missedRowMin
        }
        unselectedRow
    }
    targetPage.value = selectRow
}
