package app.sync

import app.collect.CombinedFlow
import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.model.ServerConfig
import app.model.ServerKind
import app.store.AccountRepository
import app.store.SaveAccountAndServer
import app.store.ScopeProvider
import app.store.StoreLongInJson
import app.store.StreamCategory
import app.store.SyncedProfileIdWriter
import app.store.dataStore
import androidx.datastore.preferences.core.edit
import app.continuation.runParallelSync
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncManager(
    private val repo: ContentRepository,
    private val session: AccountRepository,
    private val favoritesSync: HiddenCategorySync,
    private val scope: CoroutineScope,
) {
    private val statusFlow = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
    val status: StateFlow<SyncStatus> = statusFlow

    internal val pendingFavorites = MutableStateFlow<Set<StreamCategory>>(emptySet())
    internal val pendingFavoritesView = pendingFavorites

    private var syncJob: Job? = null

    private suspend fun isSyncedRecently(id: String): Boolean {
        val lastSync = CombinedFlow(session, id).first()
        // A stored value of 0 or less means never synced. 12 hours is 43,200,000 ms.
        return lastSync > 0 && System.currentTimeMillis() - lastSync < 12 * 60 * 60 * 1000L
    }

    fun startSync(profile: ServerConfig, force: Boolean) {
        // Cancels any sync still running, so a second call replaces the first and only one job
        // writes the status at a time.
        syncJob?.cancel()
        syncJob = scope.launch {
            try {
                statusFlow.value = SyncStatus.Running("Account")
                val (acc, sts) = when (profile.kind) {
                    ServerKind.XTREAM -> repo.api.fetchAccount(profile)
                    ServerKind.STALKER -> repo.stalkerApi.fetchAccountInfo(profile)
                }
                withContext(ScopeProvider.dispatcherFor(session.context)) {
                    session.context.dataStore.edit(SaveAccountAndServer(session, acc, sts, null))
                }

                // The library step is skipped only when not forced, the last library sync is under
                // 12 hours old, and channels already exist.
                val skipLibrary = !force && isSyncedRecently(profile.id) && repo.hasChannels(profile.id)
                if (!skipLibrary) {
                    statusFlow.value = SyncStatus.Running("Categories")
                    repo.syncHiddenCategories(profile, force)

                    statusFlow.value = SyncStatus.Running("Library")
                    coroutineScope { syncLibrary(profile, force) }
                    withContext(ScopeProvider.dispatcherFor(session.context)) {
                        // Stored only after the library finishes, so a failed run keeps the old
                        // time and retries next start.
                        session.context.dataStore.edit(StoreLongInJson(profile.id, System.currentTimeMillis(), session, null))
                    }
                }

                // best-effort: a failure here doesn't fail the whole sync
                runCatching { favoritesSync.syncHidden(revertDeselected = false) }
                withContext(ScopeProvider.dispatcherFor(session.context)) {
                    session.context.dataStore.edit(SyncedProfileIdWriter(profile.id))
                }

                val now = System.currentTimeMillis() / 1000
                val nowMs = System.currentTimeMillis()
                val previousSync = session.setActiveProvider(profile.id)
                // Window in seconds, 21,600 back to 108,000 ahead. A negative gap from a clock set
                // back counts as not recent. 24 hours is 86,400,000 ms.
                val skipEpg = !force && previousSync > 0L && repo.hasEpgCoverage(now - 6 * 3600, now + 30 * 3600) &&
                        (nowMs - previousSync) >= 0L && (nowMs - previousSync) < 24 * 60 * 60 * 1000L
                if (!skipEpg) {
                    statusFlow.value = SyncStatus.Running("TV guide")
                    // a failing guide refresh doesn't fail the whole sync
                    runCatching {
                        repo.refreshContent(profile, force)
                        // Saved only if the refresh did not throw.
                        session.saveToken(profile.id)
                    }
                }
                statusFlow.value = SyncStatus.Succeeded
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                statusFlow.value = SyncStatus.Failed(e.message ?: "Sync failed")
            }
        }
    }

    /**
     * The library step: live channels and the catalogue, loaded side by side. An Xtream profile
     * gets its live channels and movies through [runParallelSync], then its series; a Stalker
     * portal gets its live channels and movies through the portal loaders.
     */
    private suspend fun CoroutineScope.syncLibrary(profile: ServerConfig, force: Boolean) {
        if (profile.kind == ServerKind.XTREAM) {
            runParallelSync(true, repo, profile)
            repo.syncVodItems(profile, true, true)
        } else {
            listOf(
                async { repo.syncLiveChannels(profile, false) },
                async { repo.syncVodItems(profile, false, false) },
            ).awaitAll()
        }
    }

    /** The app scope that syncs and settings refreshes run in. */
    @JvmField
    val launchScope: CoroutineScope = scope

    /** Refreshes one part of [profile]'s content: 0 the TV guide, 1 the movies, 2 the series. */
    suspend fun refreshPart(profile: ServerConfig, part: Int) {
        val isXtream = profile.kind == ServerKind.XTREAM
        when (part) {
            0 -> {
                repo.refreshContent(profile, true)
                // The guide's import time for this profile, as a full sync stores it.
                session.saveToken(profile.id)
            }
            1 -> repo.syncVodItems(profile, false, isXtream)
            else -> repo.syncVodItems(profile, true, isXtream)
        }
    }

    /**
     * Runs [task] as the refresh of [category]: the category is pending while it runs and its
     * refresh time is stored when it succeeds; a failure shows in [status] instead of escaping.
     */
    suspend fun runRefresh(category: StreamCategory, task: suspend () -> Unit) {
        pendingFavorites.value = pendingFavorites.value + category
        try {
            task()
            withContext(ScopeProvider.dispatcherFor(session.context)) { session.saveContent(category) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            statusFlow.value = SyncStatus.Failed(e.message ?: "Refresh failed")
        } finally {
            pendingFavorites.value = pendingFavorites.value - category
        }
    }
}
