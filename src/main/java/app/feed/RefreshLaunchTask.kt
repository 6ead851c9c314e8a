/*
 * Starts refreshes from the session's branch flow: values pass through a delegating flow,
 * consecutive repeats are dropped, and each new value runs DailyRefreshTask.
 */
package app.feed

import app.guide.DelegatingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RefreshLaunchTask(
    private val owner: LiveTvViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = owner.session
        val source = session.branch
        val flow = DelegatingFlow(W3.h_2.wrap(source), 11).distinctUntilChanged()
        // One task instance serves every key, with this coroutine's scope passed in as its data
        // source.
        val task = DailyRefreshTask(owner, scope)
        // a new key cancels the refresh still running for the previous one
        flow.collectLatest { task(it as String?) }
    }
}
