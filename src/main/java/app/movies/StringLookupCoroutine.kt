package app.movies

/**
 * Looks up a single string through the repository and returns the result.
 */
internal class StringLookupCoroutine(private val owner: HomeViewModel) {
    /**
     * Any exception from the repository reaches the caller uncaught.
     */
    suspend fun run(mediaId: String) = owner.repo.lookupString(mediaId)
}
