package app.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Preferences flow mapped through [StateMapper]: kind 0 emits all provider profiles, 1 the active
 * one, any other kind the stored account/server pair (or null).
 */
class UsersFlowAdapter(
    private val source: Flow<Preferences>,
    private val repo: AccountRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(StateMapper(collector, repo, kind))
    }
}
