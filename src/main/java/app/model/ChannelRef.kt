package app.model

/**
 * A category of the live, movie or series catalogue (one row of the `categories` table). The
 * no-argument form is the "Favorites" pseudo-category that lists put first.
 */
data class ChannelRef(
    @JvmField val id: String = FAVORITES_ID,
    @JvmField val name: String = "Favorites",
    @JvmField val kind: ContentKind = ContentKind.LIVE,
    @JvmField val locked: Boolean = false,
    @JvmField val hidden: Boolean = false,
) {
    /** The kind under the name the movie and series screens use. */
    @JvmField val type: ContentKind = kind

    /** The name under the names other screens use. */
    @JvmField val title: String = name

    /** The lock flag under the name the category actions use. */
    @JvmField val isLocked: Boolean = locked

    companion object {
        /** Category id of the Favorites pseudo-category, also the key of its count. */
        const val FAVORITES_ID: String = "__favorites__"
    }
}
