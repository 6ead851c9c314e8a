package app.remote

/**
 * One title in a person's TMDB filmography: the TMDB id, title, whether it is a TV show, the
 * poster image path (relative to TMDB's image base), the year and the person's role in it.
 */
data class CreditItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val isTv: Boolean,
    @JvmField val profilePath: String?,
    @JvmField val year: String?,
    @JvmField val character: String?,
)

/** The credit a click on the filmography searches the local catalog for (same class as [CreditItem]). */
typealias SearchArgs = CreditItem
