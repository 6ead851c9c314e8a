package epg

/**
 * What a reminder notification shows: the reminder's id (also the notification id), the stream to
 * open, the channel's name and the programme's start date as text.
 */
data class ReminderData(
    @JvmField val id: String,
    @JvmField val streamId: Int,
    @JvmField val streamName: String,
    @JvmField val dateText: String,
)
