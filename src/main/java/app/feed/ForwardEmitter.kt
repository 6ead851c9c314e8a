/*
 * Returns whatever the owner's fetchStreamUrl produces for the given item.
 */
package app.feed

import app.model.ChannelInfo

internal suspend fun forwardEmitter(owner: LiveTvViewModel, item: ChannelInfo) =
    owner.fetchStreamUrl(item)
