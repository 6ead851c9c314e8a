package app.playlist

import app.catalog2.VodDetailState
import app.model.VodItem
import kotlinx.coroutines.flow.first

internal suspend fun FetchAndDeliver(owner: HomeViewModel, request: VodItem) {
    val currentServer = owner.session.upstream.first() ?: return
    // Any fetch failure becomes null detail, so the dialog still leaves loading.
    val detail = runCatching { owner.repo.fetchVodDetail(currentServer, request) }.getOrNull()
    owner.dialogState.value = VodDetailState(false, request, detail)
}
