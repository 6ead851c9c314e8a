/*
 * Keeps playback progress per item as one JSON object in the app's DataStore, keyed
 * "<mediaType>_<contentId>", and syncs it with a remote provider. Reads go through SettingFlow
 * kind 5: progressCache shares the parsed entries while it has subscribers, and progressSummary
 * derives watched flags from them, while loadProgress and getResumePosition read the stored JSON
 * once. saveProgress writes locally first and then sends the progress to the active provider;
 * mergeAndUpload pulls the remote progress and merges it into the local map. refreshIfStale uses
 * mutex and lastRefreshTime so that at most one merge starts per age window. Each suspending
 * method runs as a label-driven state machine whose frame object keeps values across suspensions.
 */
package app.continuation

import androidx.datastore.preferences.core.edit
import app.remote.AuthRepository
import app.remote.ProgressFetchContinuation
import app.prefs.SettingFlow
import app.store.AccountRepository
import app.store.RecordMapper
import app.store.SavePlaybackProgress
import app.store.UploadMergedProgress
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Lokaler + Remote-Wiedergabefortschritt.
 */
class WatchProgressRepository(
    appScope: CoroutineScope,
    val session: AccountRepository,
    val auth: AuthRepository,
) {
    /**
     * refreshIfStale locks this around the check and update of lastRefreshTime and unlocks it in a
     * finally block before the merge starts.
     */
    val mutex: c4.c_2 = c4.e_2()
    /**
     * Wall-clock millis when refreshIfStale last let a merge start; 0 means none yet, so the first
     * call runs unless maxAgeMs exceeds the current epoch millis.
     */
    var lastRefreshTime = 0L

    /** The stored progress JSON parsed into entries (RecordMapper kind 7), keyed "<mediaType>_<contentId>". */
    private val progressEntries: Flow<Map<String, Entry?>> = object : Flow<Map<String, Entry?>> {
        // Each collection starts a fresh read of the DataStore; RecordMapper gets the downstream
        // collector cast to FlowCollector<Any?>, so whatever it emits reaches subscribers without
        // a type check.
        override suspend fun collect(collector: FlowCollector<Map<String, Entry?>>) {
            @Suppress("UNCHECKED_CAST")
            SettingFlow(session.context.dataStore.data, 5)
                .collect(RecordMapper(collector as FlowCollector<Any?>, this@WatchProgressRepository))
        }
    }

    /**
     * Shared over appScope: reading starts with the first subscriber and stops 5 s after the last
     * one leaves; until the first value arrives, readers see an empty map.
     */
    val progressCache: StateFlow<Map<String, Entry?>> =
        progressEntries.stateIn(
            appScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyMap()
        )

    /**
     * Maps a key to true only for a non-null entry at 95 percent or more; a null entry maps to
     * false.
     */
    val progressSummary: StateFlow<Map<String, Boolean>> =
        // An item counts as watched from 95%, where resuming stops (see getResumePosition).
        progressCache.map { entries -> entries.mapValues { (_, e) -> e != null && e.percentage >= 95 } }.stateIn(
            appScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyMap()
        )

    /** The progress entries and the watched flags under the names the view models read. */
    @JvmField val summaryState: W3.AnyStateFlow = W3.h_2.wrap(progressCache) as W3.AnyStateFlow
    /**
     * Holds the same wrapper object as summaryState, not a second one.
     */
    @JvmField val resumeItems: W3.AnyStateFlow = summaryState
    @JvmField val progressState: W3.AnyStateFlow = W3.h_2.wrap(progressSummary) as W3.AnyStateFlow
    /**
     * Holds the same wrapper over the watched flags as progressState.
     */
    @JvmField val watchedPositions: W3.AnyStateFlow = progressState

    /**
     * Hands the caller's continuation to the three-argument loadProgress, which returns either the
     * entry directly or COROUTINE_SUSPENDED and resumes the caller later.
     */
    @JvmName("awaitLoadProgress")
    suspend fun loadProgress(mediaType: String, contentId: String): Entry? =
        suspendCoroutineUninterceptedOrReturn { loadProgress(mediaType, contentId, it) }

    /** [loadProgress] in its compiled form: the item's type and id are kept in OwnerSuspendStateG. */
    fun loadProgress(mediaType: String?, contentId: String?, completion: Continuation<*>): Any? {
        // A frame of this type with the top label bit set is one being resumed: the bit is cleared
        // and its saved label picks the step. Any other continuation is the caller's, so a fresh
        // frame wraps it.
        val state = if (completion is OwnerSuspendStateG && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateG(this, completion)
        }
        val stored: Any?
        when (state.label) {
            0 -> {
                // The type and id go into the frame because, after a suspension, step 1 runs in a
                // later call and can only read them from there.
                state.repository = this
                state.contentType = mediaType
                state.id = contentId
                state.label = 1
                // Takes the first value of the stored string; if the read suspends, this frame is
                // resumed at label 1 with the result in state.result.
                stored = suspend { SettingFlow(session.context.dataStore.data, 5).first() }
                    .startCoroutineUninterceptedOrReturn(state)
                if (stored === COROUTINE_SUSPENDED) return stored
            }
            1 -> {
                k0.c_2.R(state.result)
                stored = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A missing string, invalid JSON or an absent key all give null rather than an error.
        val raw = stored as String? ?: return null
        val obj = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        // Example: mediaType "movie" and contentId "42" look up "movie_42"; a null argument is
        // interpolated as the text "null".
        val key = "${state.contentType}_${state.id}"
        val j = obj.optJSONObject(key) ?: return null
        // Missing fields default to 0, so an entry without currentTime reads as position 0 and
        // getResumePosition returns 0 for it.
        return Entry(
            j.optDouble("currentTime", 0.0),
            j.optDouble("duration", 0.0),
            j.optInt("percentage", 0)
        )
    }

    /**
     * Same bridge as awaitLoadProgress, but the result is a position in milliseconds.
     */
    @JvmName("awaitResumePosition")
    suspend fun getResumePosition(mediaType: String, contentId: String): Long =
        suspendCoroutineUninterceptedOrReturn { getResumePosition(mediaType, contentId, it) }

    /** [getResumePosition] in its compiled form, its frame OwnerSuspendStateK. */
    fun getResumePosition(mediaType: String?, contentId: String?, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateK && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateK(this, completion)
        }
        val loaded: Any?
        when (state.label) {
            0 -> {
                state.label = 1
                // loadProgress wraps this frame as its completion; if the read suspends, this
                // frame later resumes at label 1 with the entry.
                loaded = loadProgress(mediaType, contentId, state)
                if (loaded === COROUTINE_SUSPENDED) return loaded
            }
            1 -> {
                k0.c_2.R(state.result)
                loaded = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // No stored entry means playback starts from 0.
        val entry = loaded as Entry? ?: return 0L
        // Resumes only past 5 s and below 95 percent. Example: 120.5 s at 40 percent gives 120500
        // ms; 3 s or 96 percent gives 0.
        return if (entry.currentTimeSec > 5 && entry.percentage < 95) {
            (entry.currentTimeSec * 1000).toLong()
        } else 0L
    }

    /** Holt den Remote-Fortschritt, mergt je Key (neueres updatedAt gewinnt) und schreibt die volle Map lokal. */
    @JvmName("awaitMergeAndUpload")
    suspend fun mergeAndUpload() {
        suspendCoroutineUninterceptedOrReturn<Unit> { mergeAndUpload(it) }
    }

    /**
     * [mergeAndUpload] in its compiled form: the fetched remote JSON is kept in OwnerSuspendStateH
     * while the local progress is read and the merged map written.
     */
    fun mergeAndUpload(completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateH && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateH(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        // step starts at the saved label; a step that finishes without suspending falls through to
        // step++, so one call can run several steps in a row.
        while (true) {
            when (step) {
                0 -> {
                    state.target = this
                    state.repository = this
                    state.label = 1
                    value = suspend { session.getActiveProviderId() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    // Without an active provider the merge ends and local data is left untouched.
                    val providerId = value as String? ?: return Unit
                    state.label = 2
                    // An exception thrown while the fetch starts ends the merge quietly; a failure
                    // delivered later, on resumption, is dropped in step 2 instead.
                    value = try {
                        suspend { withContext(Dispatchers.IO, ProgressFetchContinuation(auth, providerId, null)) }
                            .startCoroutineUninterceptedOrReturn(state)
                    } catch (e: Throwable) {
                        return Unit
                    }
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    // A failed result, a non-string value or a null body all end the merge before
                    // the local data is read.
                    val remoteJson = runCatching { k0.c_2.R(value); value as String? }.getOrNull() ?: return Unit
                    // The remote JSON is parked in the frame's contentType slot so that step 3 can
                    // read it after the local read resumes.
                    state.contentType = remoteJson
                    state.label = 3
                    value = suspend { SettingFlow(session.context.dataStore.data, 5).first() }
                        .startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                3 -> {
                    k0.c_2.R(value)
                    val localRaw = value as String?
                    val localJson = runCatching { JSONObject(localRaw ?: "{}") }.getOrElse { JSONObject() }

                    val remote = runCatching { JSONObject(state.contentType) }.getOrElse { JSONObject() }
                    // Per key, remote wins when local lacks the key or its updatedAt is equal or
                    // newer, and keys that exist only locally stay. Missing updatedAt counts as 0.
                    // Example: local 1000, remote 1000 means remote replaces it; local 2000,
                    // remote 1500 keeps local. Remote values that are not objects are skipped.
                    remote.keys().forEach { key ->
                        val rp = remote.optJSONObject(key) ?: return@forEach
                        val lp = localJson.optJSONObject(key)
                        if (lp == null || rp.optLong("updatedAt") >= lp.optLong("updatedAt")) {
                            localJson.put(key, rp)
                        }
                    }
                    state.label = 4
                    // The whole merged object is written back in a single DataStore edit through
                    // UploadMergedProgress.
                    value = suspend { session.context.dataStore.edit(UploadMergedProgress(localJson.toString(), null)) }
                        .startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                4 -> {
                    k0.c_2.R(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }

    @JvmName("awaitRefreshIfStale")
    suspend fun refreshIfStale(maxAgeMs: Long) {
        suspendCoroutineUninterceptedOrReturn<Unit> { refreshIfStale(maxAgeMs, it) }
    }

    /**
     * [refreshIfStale] in its compiled form: the age limit and the held lock are kept in
     * OwnerSuspendStateI while the lock is awaited, then the merge runs.
     */
    fun refreshIfStale(maxAgeMs: Long, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateI && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateI(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        while (true) {
            when (step) {
                0 -> {
                    state.repository = this
                    // The age limit and the lock are saved in the frame because step 1 may run
                    // only after lock() has suspended and resumed.
                    state.time = maxAgeMs
                    state.lock = mutex
                    state.label = 1
                    value = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    // Checking the age and stamping lastRefreshTime happen together under the
                    // lock, so among concurrent callers in one window only the first gets to
                    // merge. Example: with maxAgeMs 60000, a refresh 30 s ago means skip and one
                    // 90 s ago means run.
                    val shouldRun = try {
                        val now = System.currentTimeMillis()
                        if (now - lastRefreshTime < state.time) false else {
                            // The stamp is set before the merge runs, so a merge that ends early
                            // still counts and blocks further attempts until the window passes.
                            lastRefreshTime = now
                            true
                        }
                    } finally {
                        // Unlocking in finally keeps an exception in the check from leaving the
                        // mutex held; the merge below runs without the lock.
                        state.lock.unlock(null)
                    }
                    if (!shouldRun) return Unit
                    state.label = 2
                    value = suspend { mergeAndUpload() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    k0.c_2.R(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }

    /** Merges with the remote progress unless that happened within [maxAgeMs]. */
    suspend fun waitFor(maxAgeMs: Long) = refreshIfStale(maxAgeMs)

    @JvmName("awaitSaveProgress")
    suspend fun saveProgress(mediaType: String, contentId: String, positionMs: Long, durationMs: Long) {
        suspendCoroutineUninterceptedOrReturn<Unit> { saveProgress(mediaType, contentId, positionMs, durationMs, it) }
    }

    /**
     * [saveProgress] in its compiled form: the item and its position and duration in seconds are
     * kept in OwnerSuspendStateM across the local save, the provider lookup and the upload.
     */
    fun saveProgress(mediaType: String?, contentId: String?, positionMs: Long, durationMs: Long, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateM && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateM(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        while (true) {
            when (step) {
                0 -> {
                    // A non-positive duration or a negative position saves nothing, locally or
                    // remotely; this also keeps durationSec from being zero in the division.
                    if (durationMs <= 0 || positionMs < 0) return Unit
                    val currentTimeSec = positionMs / 1000.0
                    val durationSec = durationMs / 1000.0
                    // Example: 1800000 ms of 3600000 ms gives 1800.0 s of 3600.0 s and 50 percent;
                    // a position past the end clamps to 100.
                    val percentage = (currentTimeSec / durationSec * 100).toInt().coerceIn(0, 100)
                    // Same key format that loadProgress and the merge read.
                    val key = "${mediaType}_${contentId}"
                    state.repository = this
                    state.contentType = mediaType
                    state.id = contentId
                    // The position and duration are kept in seconds in the frame for the remote
                    // call in step 3.
                    state.position = currentTimeSec
                    state.duration = durationSec
                    state.label = 1
                    value = suspend {
                        // The local save comes first and does not depend on a provider, so the
                        // progress stays stored even when none is active or the remote call fails.
                        // It passes the current wall-clock time to SavePlaybackProgress.
                        session.context.dataStore.edit(
                            SavePlaybackProgress(key, session, currentTimeSec, durationSec, percentage, System.currentTimeMillis(), null)
                        )
                    }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    state.label = 2
                    value = suspend { session.getActiveProviderId() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    k0.c_2.R(value)
                    // Without an active provider the progress stays local only.
                    val providerId = value as String? ?: return Unit
                    state.label = 3
                    value = suspend {
                        // runCatching keeps a failed remote save from reaching the caller; the
                        // local save already stands.
                        runCatching {
                            auth.saveProgress(providerId, state.contentType, state.id, state.position, state.duration)
                        }
                    }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                3 -> {
                    k0.c_2.R(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }
}
