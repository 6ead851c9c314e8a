package app.model

/**
 * One episode of a series: its id (the episode's stream id as text, also its watch-progress key),
 * title, season and episode numbers, and a secondary line (air date or plot) when there is one.
 */
data class Episode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val subtitle: String? = null,
    /** The episode file's container (the extension of its stream URL), when the provider names one. */
    @JvmField val containerExt: String? = null,
)
