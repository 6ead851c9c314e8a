package app.pairing

import kotlinx.coroutines.CoroutineScope

/** Saves the mini-player's corner (a [PipCorner] key) in the account settings. */
class PositionTask(private val vm: RootViewModel, private val position: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.session.setPipCorner(position)
    }
}
