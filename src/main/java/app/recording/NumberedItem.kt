package app.recording

/** A value listed under a number, such as a channel's stream id under its channel number. */
data class NumberedItem(
    @JvmField val number: Int,
    @JvmField val value: Int,
)
