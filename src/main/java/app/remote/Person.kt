package app.remote

/**
 * One cast member of a title from TMDB: the person's TMDB id, name, role in the title and profile
 * image path (relative to TMDB's image base). Choosing one opens the person page.
 */
data class Person(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val role: String?,
    @JvmField val profilePath: String?,
)

/** The person a person page loads (same class as [Person]; the page reads its [Person.id]). */
typealias PersonRequest = Person

/** A person's TMDB details, as [TmdbPerson] holds them. */
typealias PersonDetails = TmdbPerson
