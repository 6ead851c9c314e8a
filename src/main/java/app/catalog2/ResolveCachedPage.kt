/*
 * Fills two states for one person, details first and then credits. Each is read from the client's
 * cache and fetched on the IO dispatcher only when absent. A blank API key or any failure gives
 * null details and an empty credit list.
 */
package app.catalog2

import app.remote.CreditItem
import app.remote.PersonDetails
import app.remote.PersonRequest
import app.remote.TmdbClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolveCachedPage(
    private val store: TmdbClient,
    private val loader: PersonRequest,
    private val pageStateOut: MutableState<PersonDetails?>,
    private val listStateOut: MutableState<List<CreditItem>>,
) {
    suspend fun invoke() {
        val id = loader.id
        val personDetails =
            runCatching {
                if (store.apiKey.isBlank()) return@runCatching null
                val cachedDetails = store.personDetailsCache
                // Testing containsKey returns a cached null entry as it is, without fetching
                // again. The credits lookup below refetches on null.
                if (cachedDetails.containsKey(id)) cachedDetails[id] else withContext(Dispatchers.IO) { store.fetchPersonDetails(id) }
            }.getOrNull()
        pageStateOut.value = personDetails

        val mapped =
            runCatching {
                if (store.apiKey.isBlank()) return@runCatching emptyList<CreditItem>()
                val cachedCredits = store.personCreditsCache[id]
                cachedCredits ?: withContext(Dispatchers.IO) { store.fetchPersonCredits(id) }
            }.getOrDefault(emptyList())
        listStateOut.value = mapped
    }
}
