package app.playlist

import W3.s0_2
import app.catalog2.VodDetailState
import app.continuation.ContentRepository
import app.model.VodItem
import app.store.AccountRepository
import kotlinx.coroutines.flow.first

internal suspend fun FetchAndDeliver(owner: HomeViewModel, request: VodItem) =
    FetchAndDeliver(owner.session, owner.repo, owner.dialogState, request)

/** Loads the detail of [request] and puts it, out of loading, into [state] (a dialog's or a sheet's). */
internal suspend fun FetchAndDeliver(session: AccountRepository, repo: ContentRepository, state: s0_2, request: VodItem) {
    val pending = state.value
    val currentServer = session.upstream.first() ?: return
    // Any fetch failure becomes null detail, so the dialog still leaves loading.
    val detail = runCatching { repo.fetchVodDetail(currentServer, request) }.getOrNull()
    // Deliver only if the dialog still shows the loading state this fetch was started for.
    if (state.value !== pending) return
    state.value = VodDetailState(false, request, detail)
}
