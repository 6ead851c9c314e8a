/*
 * Runs a suspend block while its item sits in the manager's pending set, skipping items already
 * pending and removing the item afterwards.
 */
package app.sync

import app.store.StreamCategory

private class AddPendingLambda(
    private val outer: SyncManager,
    private val item: StreamCategory,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        if (outer.pendingFavorites.value.contains(item)) return
        outer.pendingFavorites.value += item
        // runCatching swallows failures of block, and finally clears the item even on
        // cancellation.
        try { runCatching { block() } }
        finally { outer.pendingFavorites.value -= item }
    }
}
