package app.playlist

import androidx.lifecycle.viewModelScope
import app.model.Episode
import app.model.RecentItem
import app.model.VodItem
import kotlinx.coroutines.launch

// The Dashboard's actions (app.feed.AppUtils.HomeScreen): opening a recently viewed entry, and the
// actions of the details dialog it opens for a movie or series.

/** A one-argument action of the Dashboard. */
private class DashboardAction(private val body: (Any?) -> Unit) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }
}

/** Opening a recently viewed entry: a channel plays (past the parental check), a movie or series opens its details. */
fun openRecent(vm: HomeViewModel): app.functions.Function1 = DashboardAction { item ->
    vm.viewModelScope.launch { ResolveAndSubscribe(vm, item as RecentItem) }
}

/** The details' Watch Now (false) or Start from Beginning (true) of the movie the dialog shows. */
fun watchMovie(vm: HomeViewModel): app.functions.Function1 = DashboardAction { fromStart ->
    vm.viewModelScope.launch { vm.playMovie(this, fromStart == true) }
}

/** An episode chosen in the details of the series the dialog shows (from its start with true). */
fun playEpisode(vm: HomeViewModel): app.functions.Function2 = object : app.functions.Function2 {
    override fun invoke(episode: Any?, fromStart: Any?): Any? {
        vm.viewModelScope.launch { BuildMediaItems(vm, episode as Episode, fromStart == true) }
        return Unit
    }
}

/** The details loaded again (the dialog's retry). */
fun reloadDetail(vm: HomeViewModel): app.functions.Function1 = DashboardAction { vm.showItemDialog(it as VodItem) }

/** The details dialog closed. */
fun closeDetail(vm: HomeViewModel): app.functions.Callback = object : app.functions.Callback {
    override fun invoke(): Any? {
        vm.clearDialog()
        return Unit
    }
}

/** The selected card takes the focus, then [onSelected] runs (the selection is used up). */
fun focusEffect(requester: Y.n_2, onSelected: kotlin.jvm.functions.Function0<*>): I3.e_2 = app.pairing.ScreenEffect {
    requester.requestFocus()
    onSelected.invoke()
}
