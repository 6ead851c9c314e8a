package app.model

/** How many live channels, movies and series the active profile shows (hidden and locked categories left out). */
data class ContentCounts(
    val channels: Int,
    val movies: Int,
    val series: Int,
)
