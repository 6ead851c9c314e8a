package app.model

/**
 * A live channel of the active provider as the screens show it: one row of the `channels` table
 * plus the programme airing now ([nowTitle], [nowStart], [nowEnd] in epoch seconds) once a screen
 * has looked it up.
 */
data class ChannelInfo(
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val number: Int = 0,
    @JvmField val logoUrl: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val nowTitle: String? = null,
    @JvmField val nowStart: Long? = null,
    @JvmField val nowEnd: Long? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val streamCmd: String? = null,
    @JvmField val archiveDays: Int = 0,
) : p2.ProgrammeChannel {
    /** The stream id under the names most screens use. */
    @JvmField val id: Int = streamId
    @JvmField val channelId: Int = streamId

    /** The XMLTV channel id under the name the guide and home screens use. */
    @JvmField val epgId: String? = epgChannelId

    /** The programme airing now under the names the recording task uses. */
    @JvmField val title: String? = nowTitle
    @JvmField val start: Long? = nowStart
    @JvmField val end: Long? = nowEnd

    /** The parental lock under the names the live-TV screens and the PIN queue use. */
    @JvmField val blocked: Boolean = locked
    @JvmField val enabled: Boolean = locked

    /** The favorite flag under the name the live-TV favorite toggle (app.feed.ConnectionWorkerTask) reads. */
    @JvmField val isHidden: Boolean = favorite

    /** The parental lock under the name the live-TV block toggle (app.feed.ChannelLoader kind 1) reads. */
    @JvmField val isFavorite: Boolean = locked

    /** This channel with [title] as the programme airing now (the home and search lists' now-playing line). */
    fun withNowTitle(title: String?): ChannelInfo = copy(nowTitle = title)

    // The search screen's programme results read the channel under these short names.
    override fun getA(): Int = streamId
    override fun getB(): String = name
    override fun getD(): String? = logoUrl

    /** Whether the archive reaches a programme that started at [start]: it has started and began within [days] (or the channel's archive days). */
    override fun a(days: Int, start: Long, now: Long): Boolean {
        val archive = if (days > 0 && archiveDays > 0) minOf(days, archiveDays) else if (days > 0) days else archiveDays
        return archive > 0 && start <= now && start >= now - archive * 86400L
    }
}
