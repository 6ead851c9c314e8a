package app.recording

/** One row of the `recently_viewed` table: a channel, movie or series a profile opened, and when. */
data class RecentEntity(
    @JvmField val profileId: String,
    @JvmField val streamId: Int,
    @JvmField val isLive: Boolean,
    @JvmField val isSeries: Boolean,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val viewedAt: Long,
)
