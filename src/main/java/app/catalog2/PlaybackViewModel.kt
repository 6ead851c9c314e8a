package app.catalog2

import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.continuation.TvSettingsRepository
import app.continuation.WatchProgressRepository
import app.model.ChannelRef
import app.model.ContentKind
import app.model.VodItem
import app.playback2.PlaybackRequest
import app.playback2.PlaybackState
import app.playback2.SessionQueue
import app.store.AccountRepository
import app.sync.SyncInProgress
import app.sync.SyncManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The movies and series screens' view model (Hilt key app.catalog2.PlaybackViewModel), built by
 * ComponentProvider view model 11. One instance serves both screens: [loadingFlag] says which
 * catalogue is shown (true for series), and [errorState] holds the category chosen in it (null for
 * All Categories); the choice of the catalogue not shown waits in [lastContentId] / [lastSource].
 */
class PlaybackViewModel(
    @JvmField val repo: ContentRepository,
    @JvmField val session: AccountRepository,
    @JvmField val playback: PlaybackState,
    @JvmField val favoritesSync: HiddenCategorySync,
    @JvmField val watchProgress: WatchProgressRepository,
    @JvmField val sync: SyncManager,
    @JvmField val parental: SessionQueue,
    @JvmField val tvSettings: TvSettingsRepository,
) : androidx.lifecycle.X_2() {
    /** The chosen category's id in the catalogue shown; null for All Categories. */
    @JvmField val errorState: W3.s0_2 = W3.z_2.b(null)

    /** The movie or series detail dialog: closed (not loading, no item) until an item is selected. */
    @JvmField val uiState: W3.s0_2 = W3.z_2.b(VodDetailState(false, null, 7))

    /** Whether the series catalogue is shown (false: movies). */
    @JvmField val loadingFlag: W3.s0_2 = W3.z_2.b(false)

    /** The movies' chosen category, kept while the series are shown. */
    @JvmField var lastContentId: String? = null

    /** The series' chosen category, kept while the movies are shown. */
    @JvmField var lastSource: String? = null

    /** The locked categories unlocked with the PIN in this session. */
    @JvmField val categoryPrefs = app.prefs.CategoryPrefs()

    private fun kind(series: Any?) = if (series == true) ContentKind.SERIES else ContentKind.VOD

    /** Every category of the catalogue shown, hidden ones included, in provider order. */
    private val allCategories = loadingFlag.flatMapLatest { repo.observeVodCategories(kind(it)) }

    /** The categories the screen lists (the hidden ones left out; locked ones show locked). */
    @JvmField val categories: StateFlow<List<ChannelRef>> = allCategories.map { all -> all.filter { !it.hidden } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The titles of the chosen category, by name; for All Categories those of every category that
     * is neither hidden nor locked.
     */
    @JvmField val items: StateFlow<List<VodItem>> = combine(
        loadingFlag.flatMapLatest { repo.searchItems("", it == true) }, allCategories, errorState,
    ) { titles, all, selected ->
        if (selected != null) {
            titles.filter { it.categoryId == selected }
        } else {
            val closed = all.filter { it.hidden || it.locked }.mapTo(HashSet()) { it.id }
            titles.filter { it.categoryId !in closed }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Whether the account has a paid plan (the premium features). */
    @JvmField val hasSubscription: StateFlow<Boolean> = session.bookmarksFlow
        .map { it != null && it.subscription != "free" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** Whether a parental PIN is set (without one, the PIN entered to open a locked category becomes it). */
    @JvmField val hasPin: StateFlow<Boolean> = session.historyFlow.map { it.isNotBlank() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** How far each title was watched, in percent, by progress key ("movie_<id>", "series_<episode id>"). */
    @JvmField val watchedPercent: StateFlow<Map<String, Int>> = watchProgress.progressCache
        .map { entries -> entries.mapValues { (_, e) -> e?.percentage ?: 0 } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** Whether a provider sync is running (titles may still arrive). */
    @JvmField val syncing: StateFlow<Boolean> = sync.status.map { it is SyncInProgress }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** Opens the detail dialog of [item]: loading at once, then with the detail the provider gives. */
    fun selectItem(item: VodItem) {
        uiState.value = VodDetailState(true, item, 4)
        viewModelScope.launch { FetchAndStoreConfig(this@PlaybackViewModel, item).invoke() }
    }

    /** Closes the detail dialog. */
    fun closeDetail() {
        uiState.value = VodDetailState(false, null, 7)
    }

    /**
     * Plays the movie of the detail dialog: from where it was left unless [fromStart]. The dialog
     * closes and the movie goes to the recently viewed.
     */
    fun playMovie(fromStart: Boolean) {
        viewModelScope.launch {
            val server = session.upstream.first() ?: return@launch
            val state = uiState.value as VodDetailState
            val movie = state.item ?: return@launch
            val id = movie.streamId.toString()
            val stream = repo.resolveVodStream(server, movie, state.detail?.containerExt ?: movie.containerExt)
            val start = if (fromStart) 0L else watchProgress.getResumePosition("movie", id)
            // Mask 16576 leaves the surf and recent channel lists and the up-next list empty.
            playback.setRequest(
                PlaybackRequest(
                    stream.url, movie.name, stream.headers, null, null, null, null, null,
                    "movie", id, start, fromStart, false, null, null, null, false, null, false, false, false, 16576,
                )
            )
            closeDetail()
            runCatching { repo.syncCategoryState(movie) }
        }
    }

    /** Whether [pin] opens the locked categories: the parental PIN, or with [isNewPin] a new PIN to store. */
    suspend fun unlockParental(pin: String?, isNewPin: Boolean): Boolean {
        val valid = if (isNewPin) {
            session.savePin(pin ?: "")
            tvSettings.onPinChanged()
            true
        } else {
            !pin.isNullOrBlank() && pin == session.historyFlow.first()
        }
        if (valid) parental.dirty = true
        return valid
    }
}
