package epg

/** One row of the `vod_items` table: a movie or a series of one provider profile. */
data class MovieItem(
    @JvmField val streamId: Int,
    @JvmField val profileId: String,
    @JvmField val isSeries: Boolean,
    @JvmField val name: String,
    @JvmField val iconUrl: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val rating: Float? = null,
    @JvmField val year: String? = null,
    @JvmField val containerExtension: String? = null,
    @JvmField val streamCmd: String? = null,
    @JvmField val favorite: Boolean = false,
) {
    /** The stream (or series) id under the name the catalogue sync collects. */
    @JvmField val id: Int = streamId
}
