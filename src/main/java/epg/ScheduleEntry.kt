package epg

/**
 * One row of the `reminders` table: a programme the viewer asked to be reminded of, keyed
 * "streamId:startSec" and kept per provider profile.
 */
data class ScheduleEntry(
    @JvmField val id: String,
    @JvmField val profileId: String,
    @JvmField val streamId: Int,
    @JvmField val channelName: String,
    @JvmField val logoUrl: String?,
    @JvmField val title: String,
    @JvmField val startSec: Long,
    @JvmField val createdAt: Long,
)
