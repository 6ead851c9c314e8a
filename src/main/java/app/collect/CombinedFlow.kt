package app.collect

import app.store.AccountRepository
import app.store.PrefKeys
import app.store.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

/**
 * When the library of provider profile [profileId] was last synced, in epoch milliseconds (0 when
 * never), read from the per-profile times StoreLongInJson keeps under PrefKeys.profileSyncedAtJson.
 */
class CombinedFlow(
    private val session: AccountRepository,
    private val profileId: String,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        session.context.dataStore.data
            .map { prefs ->
                val raw = prefs[PrefKeys.profileSyncedAtJson] ?: return@map 0L
                // Unparseable stored JSON counts as never synced.
                try {
                    JSONObject(raw).optLong(profileId, 0L)
                } catch (e: JSONException) {
                    0L
                }
            }
            .distinctUntilChanged()
            .collect(collector)
    }
}
