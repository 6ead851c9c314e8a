package app.model

/** One season of a series with its episodes in play order; number 0 holds the specials. */
data class Season(
    @JvmField val number: Int,
    @JvmField val episodes: List<Episode>,
) {
    /** The season number under the name the season list's callers use. */
    @JvmField val id: Int = number
}
