/*
 * Passes a key to the repository's lookup and returns its result unchanged.
 */
package app.guide

class TokenLookupTask(private val store: GuideViewModel) : suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? {
        return store.repository.lookup(key)
    }
}
