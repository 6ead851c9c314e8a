package app.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Preferences flow that emits the value stored under the key named [keyName] (kind 1), or null. */
class KeyedSettingFlow(
    private val source: Flow<Preferences>,
    private val keyName: String,
    kind: Int,
) : Flow<Any?> {
    init {
        require(kind == 1) { "KeyedSettingFlow kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            collector.emit(prefs.asMap().entries.firstOrNull { it.key.name == keyName }?.value)
        }
    }
}
