package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.model.ActiveProvider
import app.store.PrefKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting of the app's preferences as a flow: [kind] picks the setting, and every Preferences
 * value of [source] emits that setting's current value (null while unset).
 */
class SettingFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
) : Flow<Any?> {

    private val read: (Preferences) -> Any? = reader(kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs -> collector.emit(read(prefs)) }
    }

    private companion object {
        fun reader(kind: Int): (Preferences) -> Any? {
            // Kind 28 is the signed-in account (its e-mail), the key of the account service's sync calls;
            // every other kind reads one key as stored.
            if (kind == 28) return { prefs -> prefs[PrefKeys.authEmail]?.let { ActiveProvider(it) } }
            val key: Preferences.Key<*> = when (kind) {
                3 -> PrefKeys.sessionKey
                4 -> PrefKeys.authToken
                5 -> PrefKeys.progressRawJson
                8 -> PrefKeys.preferredQuality
                9 -> PrefKeys.cachedStreams
                10 -> PrefKeys.enableCaptions
                11 -> PrefKeys.autoRecord
                12 -> PrefKeys.remindBeforeMins
                13 -> PrefKeys.parentalLock
                14 -> PrefKeys.parentalPin
                15 -> PrefKeys.lastCategoryId
                16 -> PrefKeys.lastChannelName
                17 -> PrefKeys.lastChannelNumber
                18 -> PrefKeys.aspectRatio
                19 -> PrefKeys.subtitleLang
                20 -> PrefKeys.audioLang
                21 -> PrefKeys.selectedServerId
                22 -> PrefKeys.epgShift
                23 -> PrefKeys.syncEnabled
                24 -> PrefKeys.quickProviderId
                25 -> PrefKeys.simpleMode
                26 -> PrefKeys.permSettings
                27 -> PrefKeys.permFavorites
                else -> throw IllegalArgumentException("No setting for kind $kind")
            }
            return { prefs -> prefs[key] }
        }
    }
}
