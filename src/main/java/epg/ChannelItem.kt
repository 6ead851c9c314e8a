package epg

/** One row of the `channels` table: a live channel of one provider profile. */
data class ChannelItem(
    @JvmField val streamId: Int,
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val logoUrl: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val streamCmd: String? = null,
    @JvmField val archiveDays: Int = 0,
)

/** Same `channels` row under the name the channel loaders and RecordMapper use. */
typealias ChannelItem2 = ChannelItem
