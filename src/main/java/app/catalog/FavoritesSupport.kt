package app.catalog

import androidx.lifecycle.viewModelScope
import app.catalog2.VodDetailState
import app.model.ChannelInfo
import app.model.VodItem
import app.playlist.BuildMediaItems
import kotlinx.coroutines.launch

// The Favorites screen's actions and effects (FavoritesScreen), under the function types its
// compiled pieces pass on.

/** A one-argument action of the Favorites screen. */
private class FavoritesAction(private val body: (Any?) -> Unit) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }
}

/**
 * A picked-up favorite channel moved by a step of the grid (-1, 1, -6 or 6): it takes its new place
 * in the favorites' own order, within the list's ends (FavoriteActions kind 0, whose other kinds
 * need screens that are not in the build).
 */
fun moveFavorite(vm: HomeViewModel, channel: ChannelInfo): app.functions.Function1 = FavoritesAction { step ->
    @Suppress("UNCHECKED_CAST")
    val ids = (vm.favorites.value as List<ChannelInfo>).mapTo(ArrayList()) { it.channelId }
    val from = ids.indexOf(channel.channelId)
    val to = (from + (step as Number).toInt()).coerceIn(0, ids.size - 1)
    if (from >= 0 && to != from) {
        ids.add(to, ids.removeAt(from))
        vm.viewModelScope.launch { vm.session.setFavoriteOrder(ids) }
    }
}

/**
 * Once [list] changes while one of its cards is selected (picked up, or beside a removed one), that
 * card takes the focus again; an emptied list has none.
 */
fun refocusEffect(selection: H.d0_2, requester: Y.n_2, list: Any?): I3.e_2 = app.pairing.ScreenEffect {
    if (selection.value != null && (list as List<*>).isNotEmpty()) requester.requestFocus()
}

/** The details' Watch: the movie plays (from where it was left). */
fun watchFavorite(vm: HomeViewModel): app.functions.Function1 = FavoritesAction {
    (vm.dialogState.value as VodDetailState).item?.let { vm.openItem(it) }
}

/** An episode chosen in the details of a favorite series (from its start with true). */
fun playFavoriteEpisode(vm: HomeViewModel): app.functions.Function2 = object : app.functions.Function2 {
    override fun invoke(episode: Any?, fromStart: Any?): Any? {
        vm.viewModelScope.launch {
            BuildMediaItems(vm.session, vm.repo, vm.playback, vm.watchProgress, vm.dialogState, episode as app.model.Episode,
                fromStart == true) { vm.hideItemDialog() }
        }
        return Unit
    }
}

/** The details loaded again (the dialog's retry). */
fun reloadFavorite(vm: HomeViewModel): app.functions.Function1 = FavoritesAction { vm.showItemDialog(it as VodItem) }

/** The details dialog closed. */
fun closeFavorite(vm: HomeViewModel): app.functions.Callback = object : app.functions.Callback {
    override fun invoke(): Any? {
        vm.hideItemDialog()
        return Unit
    }
}
