package app.model

/**
 * One TV-guide programme of a channel: [id] ("channel:start:stop"), the XMLTV channel id, title,
 * description, start and end in epoch seconds, and the production year when the guide gives one.
 */
data class EpgProgram(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val year: String? = null,
) : p2.g_2 {
    /** The id under the name the pairing screens use. */
    @JvmField val programId: String = id

    /** Start and end (epoch seconds) under the names the guide and recording code use. */
    @JvmField val start: Long = startTime
    @JvmField val end: Long = endTime
    @JvmField val stop: Long = endTime

    // The search screen's detail panel reads start and stop under these short names.
    override fun getE(): Long = startTime
    override fun getF(): Long = endTime
}
