package app.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The keys of the app's Preferences DataStore ([dataStore]). */
object PrefKeys {
    // Provider profiles
    @JvmField val profilesJson = stringPreferencesKey("profiles_json")
    @JvmField val activeProfileId = stringPreferencesKey("active_profile_id")
    @JvmField val selectedServerId = stringPreferencesKey("selected_server_id")
    @JvmField val lastSyncedProfileId = stringPreferencesKey("last_synced_profile_id")
    /** JSON object: profile id to the epoch ms its library sync last finished. */
    @JvmField val profileSyncedAtJson = stringPreferencesKey("profile_synced_at_json")
    /** Account status and server details of the active provider, as JSON. */
    @JvmField val accountJson = stringPreferencesKey("account_json")
    @JvmField val serverJson = stringPreferencesKey("server_json")

    /** Epoch ms of the last TV-guide refresh for one provider profile. */
    @JvmStatic
    fun keyForEpgProfile(profileId: String): Preferences.Key<Long> = longPreferencesKey("epg_synced_at_$profileId")

    // Device and sync
    /** The stable device id sent to the account service. */
    @JvmField val sessionKey = stringPreferencesKey("device_id")
    @JvmField val syncEnabled = booleanPreferencesKey("sync_enabled")
    @JvmField val authToken = stringPreferencesKey("auth_token")
    @JvmField val authTokenExpiry = longPreferencesKey("auth_token_saved_at")
    /** JSON object: "<mediaType>_<contentId>" to {currentTime, duration, percentage, updatedAt}. */
    @JvmField val progressRawJson = stringPreferencesKey("watch_progress_json")

    // Signed-in account of the app's own service (RecordMapper and SaveSessionState use both spellings)
    @JvmField val authUsername = stringPreferencesKey("auth_username")
    @JvmField val authEmail = stringPreferencesKey("auth_email")
    @JvmField val authSubscription = stringPreferencesKey("auth_subscription")
    @JvmField val authAvatar = stringPreferencesKey("auth_avatar")
    @JvmField val authLoginCodeEnabled = booleanPreferencesKey("auth_login_code_enabled")
    @JvmField val authJwt = stringPreferencesKey("auth_jwt")
    @JvmField val NAME = authUsername
    @JvmField val EMAIL = authEmail
    @JvmField val PLAN = authSubscription
    @JvmField val AVATAR = authAvatar
    @JvmField val VERIFIED = authLoginCodeEnabled
    /** The current session token. */
    @JvmField val CURRENT = authJwt

    // Settings
    @JvmField val preferredQuality = stringPreferencesKey("preferred_quality")
    @JvmField val cachedStreams = booleanPreferencesKey("cache_streams")
    @JvmField val enableCaptions = booleanPreferencesKey("enable_captions")
    @JvmField val autoRecord = booleanPreferencesKey("auto_record")
    @JvmField val remindBeforeMins = intPreferencesKey("remind_before_minutes")
    @JvmField val parentalLock = booleanPreferencesKey("parental_lock")
    @JvmField val parentalPin = stringPreferencesKey("parental_pin")
    @JvmField val lastCategoryId = stringPreferencesKey("last_category_id")
    @JvmField val lastChannelName = stringPreferencesKey("last_channel_name")
    @JvmField val lastChannelNumber = intPreferencesKey("last_channel_number")
    @JvmField val aspectRatio = stringPreferencesKey("aspect_ratio")
    @JvmField val subtitleLang = stringPreferencesKey("subtitle_language")
    @JvmField val audioLang = stringPreferencesKey("audio_language")
    @JvmField val epgShift = intPreferencesKey("epg_shift_hours")
    @JvmField val quickProviderId = stringPreferencesKey("quick_provider_id")
    @JvmField val simpleMode = booleanPreferencesKey("simple_mode")
    @JvmField val permSettings = booleanPreferencesKey("perm_settings")
    @JvmField val permFavorites = booleanPreferencesKey("perm_favorites")

    // Account data synced with the app's own service (JSON as the service sends it)
    /** Synced favorites and hidden categories; hidden ones under "global" (live, movies, series). */
    @JvmField val favoritesJson = stringPreferencesKey("synced_favorites_json")
    @JvmField val settingsJson = stringPreferencesKey("synced_settings_json")
    @JvmField val recentJson = stringPreferencesKey("synced_recent_json")
    /** The favorite channels' order on the favorites screen (channel ids, comma-separated). */
    @JvmField val favoriteOrder = stringPreferencesKey("favorite_order")

    // Appearance, layout and player
    @JvmField val themeIndex = intPreferencesKey("theme_index")
    /** The video output the player renders to ("texture", "surface" or "overlay"). */
    @JvmField val videoOutput = stringPreferencesKey("video_output")
    /** Names of the side panels the viewer keeps enabled. */
    @JvmField val enabledPanels = stringSetPreferencesKey("enabled_panels")
    @JvmField val gridColumns = intPreferencesKey("grid_columns")
    @JvmField val layoutMode = intPreferencesKey("layout_mode")
    @JvmField val startPage = intPreferencesKey("start_page")
    @JvmField val notificationsEnabled = booleanPreferencesKey("notifications_enabled")
    @JvmField val autoPlay = booleanPreferencesKey("auto_play_next")
    @JvmField val qualityMode = stringPreferencesKey("quality_mode")
    @JvmField val textSize = stringPreferencesKey("text_size")
    @JvmField val subtitlesEnabled = booleanPreferencesKey("subtitles_enabled")
    @JvmField val closedCaptions = booleanPreferencesKey("closed_captions")
    @JvmField val autoUpdate = booleanPreferencesKey("auto_update")
    @JvmField val darkMode = booleanPreferencesKey("dark_mode")
    @JvmField val backgroundSync = booleanPreferencesKey("background_epg_sync")
    @JvmField val preRollMinutes = intPreferencesKey("recording_pre_roll_minutes")
    @JvmField val postRollMinutes = intPreferencesKey("recording_post_roll_minutes")
    @JvmField val recordingPath = stringPreferencesKey("recording_path")
}
