package app.data

/**
 * One row of the `recordings` table: a scheduled, running or finished DVR recording of one
 * programme, keyed "streamId:startSec" (the programme's own start). Times are epoch seconds,
 * already widened by the pre- and post-roll; status is SCHEDULED, RECORDING, or a final state.
 */
data class RecordingEntity(
    @JvmField val id: String,
    @JvmField val serverId: String,
    @JvmField val streamId: Int,
    @JvmField val channelName: String?,
    @JvmField val channelLogo: String?,
    @JvmField val title: String,
    @JvmField val startSec: Long,
    @JvmField val endSec: Long,
    @JvmField val streamUrl: String,
    @JvmField val status: String,
    @JvmField val filePath: String?,
    @JvmField val sizeBytes: Long,
    @JvmField val createdAt: Long,
)
