package app.continuation

import app.remote.AuthRepository
import app.store.AccountRepository
import app.brisatro.tv.data.local.XtreamDatabase
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class HiddenCategorySync(
    private val database: XtreamDatabase,
    private val auth: AuthRepository,
    private val session: AccountRepository
) {
    /**
     * Reads the account's synced favorites JSON (its "global" section when present)
     * and marks the listed live channels, movies and series as favorites locally. When
     * [revertDeselected] is set, favorites missing from the list are taken off first.
     */
    suspend fun syncHidden(revertDeselected: Boolean) {
        val raw = runCatching { session.hiddenCategoriesFlow.first() }.getOrNull()
        // A missing, unreadable or unparsable value gives three empty sets. Nothing is then
        // marked, and with revertDeselected every favorite is taken off.
        val (live, movies, series) = if (raw.isNullOrBlank()) {
            Triple(emptySet<String>(), emptySet<String>(), emptySet<String>())
        } else {
            runCatching { JSONObject(raw) }.getOrNull()
                ?.let { root ->
                    val hidden = root.optJSONObject("global") ?: root
                    Triple(
                        AuthRepository.parseHidden(hidden, "live"),
                        AuthRepository.parseHidden(hidden, "movies"),
                        AuthRepository.parseHidden(hidden, "series")
                    )
                }
                ?: Triple(emptySet<String>(), emptySet<String>(), emptySet<String>())
        }

        // Ids that are not integers are dropped, so ["12", "abc"] becomes {12}.
        val liveIds = live.mapNotNull { it.toIntOrNull() }.toSet()
        val movieIds = movies.mapNotNull { it.toIntOrNull() }.toSet()
        val seriesIds  = series.mapNotNull { it.toIntOrNull() }.toSet()

        // Runs before the marking below, so an id that is still listed ends up a favorite even
        // though every unlisted id was taken off first.
        if (revertDeselected) {
            val channelDao = database.channelDao()
            channelDao.getIds().forEach { id ->
                if (id !in liveIds) channelDao.setCategoryVisibility(id, false)
            }
            val hiddenDao = database.hiddenItemDao()
            hiddenDao.getIds(false).forEach { id ->
                if (id !in movieIds) hiddenDao.setHidden(id, false, false)
            }
            hiddenDao.getIds(true).forEach { id ->
                if (id !in seriesIds) hiddenDao.setHidden(id, false, true)
            }
        }

        // Empty sets skip the DAO calls entirely.
        if (liveIds.isNotEmpty()) {
            val channelDao = database.channelDao()
            channelDao.hideCategories(liveIds.toList())
        }
        if (movieIds.isNotEmpty()) {
            val hiddenDao = database.hiddenItemDao()
            hiddenDao.hideByIds(movieIds.toList(), isSeries = false)
        }
        if (seriesIds.isNotEmpty()) {
            val hiddenDao = database.hiddenItemDao()
            hiddenDao.hideByIds(seriesIds.toList(), isSeries = true)
        }
    }

    /**
     * Fetches the account of the active provider, stores the values it carries
     * in the session, updates the stored account with them and then re-applies
     * the favorites list.
     */
    suspend fun refreshAccount() {
        // Without an active provider or a fetched account, nothing is changed.
        val provider = session.getActiveProviderId() ?: return
        val acct = auth.fetchAccount(provider) ?: return

        session.insertUser(acct.favoritesJson)
        acct.settingsJson?.let { session.deleteUser(it) }
        acct.recentJson?.let { session.savePreferences(it) }

        // Mirror the account metadata onto the stored account.
        val current = session.moviesFlow.first()
        // With no stored account, only the metadata is skipped; favorites are still
        // re-applied.
        if (current != null) {
            session.saveSession(
                current.copy(
                    username = acct.username ?: current.username,
                    avatar = acct.avatar ?: current.avatar,
                    subscription = acct.subscription ?: current.subscription,
                )
            )
        }

        // Passing false only adds favorites; ones no longer listed keep their current
        // state.
        syncHidden(false)
    }

    /**
     * Sends the ids of this TV's favorite channels, movies and series together
     * with the stored favorites JSON for the signed-in account and stores the
     * returned JSON. Failures are ignored.
     */
    suspend fun sync() = syncAll()

    suspend fun syncAll() {
        val provider = session.getActiveProviderId() ?: return
        val hidden = runCatching { session.hiddenCategoriesFlow.first() }.getOrNull()

        // Any failure here is swallowed, so the stored JSON stays unchanged.
        runCatching {
            val liveIds   = database.channelDao().getIds().map { it.toString() }.toSet()
            val movieIds  = database.hiddenItemDao().getIds(false).map { it.toString() }.toSet()
            val seriesIds = database.hiddenItemDao().getIds(true).map { it.toString() }.toSet()

            val saved = auth.syncFavorites(provider, hidden, liveIds, movieIds, seriesIds)
            session.insertUser(saved)
        }
    }
}
