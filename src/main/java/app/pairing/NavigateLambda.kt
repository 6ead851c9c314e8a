package app.pairing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rail's reorder (EventHandlerLambda kind 0): moves destination [dest] one place up (or down
 * when not [up]) in the rail's order and keeps that order.
 */
class NavigateLambda(
    private val viewModel: RootViewModel,
    private val dest: PanelType,
    private val up: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rail's order: the enabled destinations as shown, then the others.
        val order = (viewModel.settingsState.value + PanelType.values()).distinct().toMutableList()
        val from = order.indexOf(dest)
        val to = if (up) from - 1 else from + 1
        // At either end of the rail nothing moves.
        if (to < 0 || to >= order.size) return
        order[from] = order[to]
        order[to] = dest
        viewModel.session.setPanelOrder(order.map { it.name })
    }
}
