package app.catalog2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.model.ChannelRef
import app.model.Episode
import app.pairing.ScreenEffect
import app.player.PlayerAction
import app.remote.CreditItem
import app.remote.Person
import app.remote.TmdbClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The movie and series screen's lambdas (VodScreenKt.VodScreen): its effects, the detail dialog's
// and the category menu's actions, the parental PIN's, and the cast and person page's.

@Suppress("UNCHECKED_CAST")
private fun <T> H.c1_2.state(): MutableState<T> = this as MutableState<T>

/** The screen lists the movies or, with [isSeries], the series (each keeps its chosen category). */
fun modeEffect(vm: PlaybackViewModel, isSeries: Boolean): I3.e_2 = ScreenEffect { CategoryCallback(vm, 0).invoke(isSeries) }

/** Opening the screen fetches the account's watch progress again unless that happened in the last 20 s. */
fun progressEffect(vm: PlaybackViewModel): I3.e_2 = ScreenEffect { TimeoutDelay(vm).invoke() }

/** "No titles here" shows only after a while without titles and while no sync runs. */
@Suppress("UNCHECKED_CAST")
fun emptyEffect(showEmpty: H.d0_2, items: H.c1_2, syncing: H.c1_2): I3.e_2 = ScreenEffect {
    LoadingIndicatorUpdater(showEmpty.state(), items as State<List<*>>, syncing as State<Boolean>).invoke()
}

/**
 * After a category is chosen (or Right is pressed on the categories), focus moves to the titles
 * once they are listed: a list other than the one shown when the category was chosen.
 */
fun focusGridEffect(focusGrid: H.d0_2, stale: H.d0_2, items: List<*>, requester: Y.n_2): I3.e_2 = ScreenEffect {
    if (focusGrid.state<Boolean>().value && items.isNotEmpty() && items != stale.state<Any?>().value) {
        focusGrid.state<Boolean>().value = false
        stale.state<Any?>().value = null
        requester.requestFocus()
    }
}

/** Back or Left from the titles moves focus to the chosen category. */
fun focusCategoriesEffect(flag: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    if (flag.state<Boolean>().value) {
        flag.state<Boolean>().value = false
        requester.requestFocus()
    }
}

/** The detail dialog's close. */
fun closeDetail(vm: PlaybackViewModel): app.functions.Callback = PlayerAction { vm.closeDetail() }

/** The detail dialog's Watch Now / Resume (false) and Start from Beginning (true). */
fun watchMovie(vm: PlaybackViewModel): app.functions.Function1 = object : app.functions.Function1 {
    override fun invoke(fromStart: Any?): Any? {
        vm.playMovie(fromStart == true)
        return Unit
    }
}

/** An episode chosen in the detail dialog: OK plays it from where it was left, a long press from its start. */
fun playEpisode(vm: PlaybackViewModel): app.functions.Function2 = object : app.functions.Function2 {
    override fun invoke(ep: Any?, fromStart: Any?): Any? {
        vm.viewModelScope.launch { PlaybackLoader(vm, ep as Episode, fromStart == true, null).invoke(this) }
        return Unit
    }
}

/** A category menu entry's confirmation: (title, flag, action) until it is confirmed or cancelled. */
fun confirmOpener(confirm: H.d0_2): app.functions.ComposableLambda = object : app.functions.ComposableLambda {
    override fun invoke(title: Any?, flag: Any?, action: Any?): Any? {
        confirm.state<Any?>().value = listOf(title, flag, action)
        return Unit
    }
}

/** A category menu entry: runs [action]; the menu closes unless it opened the premium notice or a confirmation. */
fun menuEntry(action: I3.a_2, notice: H.d0_2, confirm: H.d0_2, menu: H.d0_2): app.functions.Callback = PlayerAction {
    action.invoke()
    if (notice.state<Any?>().value == null && confirm.state<Any?>().value == null) menu.state<Any?>().value = null
}

/** The confirmation's answer: OK runs its action; either way the menu closes. */
fun confirmAnswer(confirm: H.d0_2, menu: H.d0_2, confirmed: Boolean): app.functions.Callback = PlayerAction {
    val pending = confirm.state<List<Any?>?>().value
    confirm.state<Any?>().value = null
    menu.state<Any?>().value = null
    if (confirmed && pending != null) (pending[2] as Function0<*>).invoke()
}

/** Clears [state] (closes the dialog, notice or menu it drives). */
fun clearState(state: H.d0_2): app.functions.Callback = PlayerAction { state.state<Any?>().value = null }

/** The PIN entered for a locked category: checked (or stored, when none is set) and the category opens. */
@Suppress("UNCHECKED_CAST")
fun pinEntered(vm: PlaybackViewModel, hasPin: H.c1_2, prompt: H.d0_2, error: H.d0_2): app.functions.Function1 =
    object : app.functions.Function1 {
        override fun invoke(pin: Any?): Any? {
            val action = (prompt.state<Any?>().value as? v3.g_2)?.l as? Function0<*> ?: return Unit
            vm.viewModelScope.launch {
                PinCheckTask(vm, pin as String, { action.invoke() }, hasPin as MutableState<Boolean>, prompt.state(), error.state()).invoke(this)
            }
            return Unit
        }
    }

private fun component(context: android.content.Context): app.di.AppComponent =
    (context.applicationContext as app.brisatro.tv.XtreamApp).generatedComponent() as app.di.AppComponent

/** The app's TMDB client (the cast and person pages' source). */
fun tmdbClient(context: android.content.Context): TmdbClient = component(context).tmdbClientProvider.get() as TmdbClient

/** The app's catalogue (where the person page looks a title up). */
fun contentRepository(context: android.content.Context): app.continuation.ContentRepository =
    component(context).contentRepositoryProvider.get() as app.continuation.ContentRepository

/** A title's cast from TMDB into [cast], once per title (the provider's names stay when TMDB has none). */
fun castEffect(tmdb: TmdbClient, detail: app.model.VodDetail, cast: H.d0_2): I3.e_2 = ScreenEffect {
    PageLoader(tmdb, detail, cast.state()).invoke()
}

/** A person's details and filmography from TMDB into [page] and [credits]. */
fun personEffect(tmdb: TmdbClient, person: Person, page: H.d0_2, credits: H.d0_2): I3.e_2 = ScreenEffect {
    ResolveCachedPage(tmdb, person, page.state(), credits.state()).invoke()
}

/** The provider's comma-separated cast line as people without a TMDB page. */
fun castOf(line: String?): List<Person> =
    line.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { Person(0, it, null, null) }

/**
 * The person page's filmography rows: OK on a title opens it when the catalogue has it (else the row
 * is marked as not in the catalogue).
 */
fun creditRows(credits: List<CreditItem>, scope: kotlinx.coroutines.CoroutineScope, onOpen: Function1<*, *>,
        repo: app.continuation.ContentRepository, selected: H.d0_2): I3.c_2 = app.pairing.ScreenHandler { list ->
    (list as O1.s_2).k(credits.size, null, null, P.b_2(-1358692764, object : I3.g_2 {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val credit = credits[index as Int]
            val c = composer as H.r_2
            c.b0(87336267)
            var action = c.Q()
            if (action === H.m_2.a) {
                action = app.movies.HomeActionCallback(scope, credit, onOpen, repo, selected, 1)
                c.l0(action)
            }
            c.r(false)
            app.cards.CardWidgets.CrewMemberItem(credit, credit.profilePath?.let { TmdbClient.imageUrl("w342", it) },
                selected.state<Int?>().value == credit.id, action as I3.a_2, c, 0)
            return Unit
        }
    }, true))
    Unit
}

/**
 * Once an episode ends, with Autoplay Next Episode on, the first of its up-next episodes plays when
 * a ten-second countdown ([countdown], which the player shows) runs out.
 */
fun upNextEffect(vm: app.pairing.RootViewModel, player: app.playback2.SharedPlayer, request: app.playback2.PlaybackRequest,
        countdown: H.i0_2): I3.e_2 = ScreenEffect {
    if (request.upNext.isEmpty() || !vm.session.autoPlay.first()) return@ScreenEffect
    while (player.player.playbackState != androidx.media3.common.Player.STATE_ENDED) kotlinx.coroutines.delay(500)
    app.playback.CountdownDrainJob(true, true, { playNext(vm, request).invoke() }, countdown as androidx.compose.runtime.MutableIntState)
}

/** Plays the first up-next episode of [request] from its start, with the rest as its own up next. */
fun playNext(vm: app.pairing.RootViewModel, request: app.playback2.PlaybackRequest): app.functions.Callback = PlayerAction {
    vm.viewModelScope.launch {
        val server = vm.session.upstream.first() ?: return@launch
        val next = request.upNext.first()
        val stream = vm.repo.buildSeriesStreamUrl(server, next.id.toIntOrNull() ?: return@launch, next.containerExt)
        vm.playback.setRequest(app.playback2.PlaybackFactory.`buildEpisodeRequest$default`(next, stream.url, stream.headers, 0L, false,
            request.upNext.drop(1), request.seriesStreamId, request.seriesPosterUrl, request.fromSearch, request.fromFavorites, 0))
    }
}
