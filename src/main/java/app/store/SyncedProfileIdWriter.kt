package app.store

import androidx.datastore.preferences.core.MutablePreferences

/** Edit block that records [profileId] as the provider profile the last sync finished for. */
class SyncedProfileIdWriter(private val profileId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefKeys.lastSyncedProfileId] = profileId
    }
}
