/*
 * Loads credits, as a list of people, for one title into a state holder, and does nothing when the
 * API key is blank. Any failure gives an empty list, so the state is still overwritten.
 */
package app.catalog2

import app.model.VodDetail
import app.remote.Person
import app.remote.TmdbClient
import androidx.compose.runtime.MutableState

internal class PageLoader(
    private val repository: TmdbClient,
    private val request: VodDetail,
    private val result: MutableState<List<Person>>,
) {
    suspend fun invoke() {
        if (repository.apiKey.isBlank()) return
        val obj =
            runCatching {
                repository.fetchCredits(
                    tmdbId = request.tmdbId,
                    title = request.title,
                    year = request.releaseDate?.take(4),
                    isSeries = request.isSeries,
                )
            }.getOrDefault(emptyList())
        result.value = obj
    }
}
