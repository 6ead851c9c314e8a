package app.data

/**
 * One row of the `recording_rules` table ("Record All"): every upcoming programme on the channel
 * whose title starts with [title] is scheduled. Keyed "streamId:normalised title".
 */
data class RecordingRule(
    @JvmField val id: String,
    @JvmField val serverId: String,
    @JvmField val streamId: Int,
    @JvmField val channelEpgId: String?,
    @JvmField val channelName: String?,
    @JvmField val channelLogo: String?,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
)
