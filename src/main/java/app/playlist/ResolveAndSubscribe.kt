/*
 * Reopens a recent entry once an upstream server is set: non-live entries show their VOD item in a
 * dialog, and live ones go through the parental access check.
 */
package app.playlist

import app.model.ChannelInfo
import app.model.RecentItem
import kotlinx.coroutines.flow.first

internal suspend fun ResolveAndSubscribe(owner: HomeViewModel, current: RecentItem) {
    val config = owner.session.upstream.first() ?: return
    val targetId = current.streamId
    if (!current.isLive) {
        val item = owner.repo.getVodItem(targetId, current.isSeries) ?: return
        owner.showItemDialog(item)
    } else {
        // A channel the repository cannot find is rebuilt from the recent entry, with category "0"
        // and no archive days.
        val channel = owner.repo.findChannel(targetId) ?: ChannelInfo(
            streamId = current.streamId,
            name = current.name,
            categoryId = "0",
            logoUrl = current.logoUrl,
            epgChannelId = null,
            archiveDays = 0,
        )
        owner.parental.checkAccess(channel, UiActionHandler(owner, config, channel))
    }
}
