package app.feed

import app.store.SwitchingFlowAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal suspend fun observeFlow(owner: LiveTvViewModel) {
    // Repeats are filtered out first, then the first distinct value is skipped.
    SwitchingFlowAdapter(owner.settings.updates, 6).distinctUntilChanged().drop(1).collect(StateFlowCollector(owner, 2))
}
