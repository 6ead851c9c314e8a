package app.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** A kind of content the app refreshes on its own; [updatedKey] holds its last refresh time in epoch ms. */
enum class StreamCategory(@JvmField val updatedKey: Preferences.Key<Long>) {
    LIVE(longPreferencesKey("updated_at_live")),
    MOVIES(longPreferencesKey("updated_at_movies")),
    SERIES(longPreferencesKey("updated_at_series")),
    EPG(longPreferencesKey("updated_at_epg")),
}
