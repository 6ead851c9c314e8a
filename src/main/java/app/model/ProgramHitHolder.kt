package app.model

/** The programme airing now on one channel: its title and its start and end (epoch seconds). */
data class ProgramHitHolder(
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
)
