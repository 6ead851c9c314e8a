/*
 * Applies config for the active channel's id through the repository, passing true.
 */
package app.feed

import app.model.ChannelInfo

internal suspend fun applyConfig(owner: LiveTvViewModel, active: ChannelInfo) {
    owner.repository.applyConfig(active.id, true)
}
