package app.recording

/** A row of the per-category channel count: the category id and how many visible channels it has. */
data class ProgramHit2(
    @JvmField val id: String,
    @JvmField val count: Int,
)
