package N2

/** A newer app version offered by the update host: where to download it and its release notes. */
data class b_2(
    @JvmField val downloadUrl: String,
    @JvmField val body: String?,
)
