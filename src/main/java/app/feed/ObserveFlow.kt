/*
 * Feeds each distinct change of the active profile, skipping the current one, into
 * StateFlowCollector(owner, 2).
 */
package app.feed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal suspend fun observeFlow(owner: LiveTvViewModel) {
    owner.repository.activeProfileFlow.distinctUntilChanged().drop(1).collect(StateFlowCollector(owner, 2))
}
