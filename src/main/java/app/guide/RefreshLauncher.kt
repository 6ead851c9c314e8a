/*
 * Watches the session's upstream through DelegatingFlow, skips repeated values and runs
 * CacheRefreshTask for each new one. collectLatest cancels a running refresh when a newer value
 * arrives.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RefreshLauncher(private val store: GuideViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upstream = store.session.upstream
        val sharedFlow = DelegatingFlow(upstream, 5)
        val task = CacheRefreshTask(store, scope)
        sharedFlow.distinctUntilChanged().collectLatest(task)
    }
}
