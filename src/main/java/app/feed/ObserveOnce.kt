/*
 * Feeds every progress value after the first into StateFlowCollector(owner, 1).
 */
package app.feed

import kotlinx.coroutines.flow.drop

internal suspend fun observeOnce(owner: LiveTvViewModel) {
    owner.playback.progressState.drop(1).collect(StateFlowCollector(owner, 1))
}
