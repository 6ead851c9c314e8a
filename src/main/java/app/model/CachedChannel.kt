package app.model

/** A channel as a result row keeps it: the channel and when its entry stops being current (epoch seconds). */
data class CachedChannel(
    @JvmField val channel: ChannelInfo,
    @JvmField val expiresAt: Long,
)
