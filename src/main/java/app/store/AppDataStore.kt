package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's Preferences DataStore, one per data file, kept in files/datastore/settings.preferences_pb. */
val Context.dataStore: AppDataStore
    get() = AppDataStore.forContext(this)

/**
 * The app's Preferences DataStore. Besides the usual `edit { prefs -> ... }` extension it runs the
 * compiled edit blocks written out in Java (app.store.Save*, StoreLongInJson, ...), which read their
 * preferences as `o1.b_2`.
 */
class AppDataStore private constructor(private val store: DataStore<Preferences>) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)

    /**
     * Runs a compiled edit block: [block] is invoked with the preferences being edited (wrapped as
     * `o1.b_2`) and the caller's continuation, like a `suspend (MutablePreferences) -> Unit`.
     */
    suspend fun edit(block: Function2<Any?, Any?, Any?>): Preferences =
        store.edit { prefs ->
            val wrapped = o1.b_2(prefs)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(wrapped, cont) }
        }

    companion object {
        private const val FILE_NAME = "settings.preferences_pb"

        private val stores = HashMap<File, AppDataStore>()

        /**
         * DataStore allows one instance per file, so every context of one app data directory shares
         * the store of its file, whichever context asks first.
         */
        fun forContext(context: Context): AppDataStore {
            val appContext = context.applicationContext ?: context
            val file = File(File(appContext.filesDir, "datastore"), FILE_NAME)
            return synchronized(stores) {
                stores.getOrPut(file) {
                    AppDataStore(
                        PreferenceDataStoreFactory.create(
                            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                            produceFile = { file },
                        ),
                    )
                }
            }
        }
    }
}
