package app.model

/** A guide search hit: the channel with one of its programmes (times in epoch seconds). */
data class ChannelInfoHolder(
    @JvmField val channel: ChannelInfo,
    @JvmField val programId: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val year: String?,
)
