/*
 * Toggles status for the active channel's id through the repository, passing true.
 */
package app.feed

import app.model.ChannelInfo

internal suspend fun toggleStatus(owner: LiveTvViewModel, active: ChannelInfo) {
    owner.repository.toggleStatus(active.id, true)
}
