package app.catalog

import app.model.ChannelInfo
import kotlinx.coroutines.CoroutineScope

/**
 * A picked-up favorite channel moved by a step of the grid (-1, 1, -6 or 6): it takes its new place
 * in the favorites' own order, within the list's ends, kept on this TV.
 */
class ChannelSelectCoroutine(
    private val vm: HomeViewModel,
    private val channel: ChannelInfo,
    private val step: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val ids = (vm.favorites.value as List<ChannelInfo>).mapTo(ArrayList()) { it.channelId }
        val from = ids.indexOf(channel.channelId)
        val to = (from + step).coerceIn(0, ids.size - 1)
        if (from >= 0 && to != from) {
            ids.add(to, ids.removeAt(from))
            vm.session.setFavoriteOrder(ids)
        }
    }
}
