package app.sync

/**
 * Where the provider sync stands: idle, running a named step ("Account", "Categories", "Library",
 * "TV guide"), finished, or failed with a message. The settings screen reads the same values as
 * [Syncing], [Done] and [Failed]; the guide waits while the status is a [SyncInProgress].
 */
sealed class SyncState {
    companion object {
        /** No sync has run yet. */
        @JvmField
        val Idle: SyncState = SyncIdle

        /** The last sync finished. */
        @JvmField
        val Succeeded: SyncState = Done

        /** A sync is running [step]. */
        @JvmStatic
        fun Running(step: String): SyncState = Syncing(step)

        /** The last sync stopped with [message]. */
        @JvmStatic
        fun Failed(message: String): SyncState = app.sync.Failed(message)
    }
}

/** The status type under the name SyncManager uses. */
typealias SyncStatus = SyncState

/** A status while a sync is running. */
interface SyncInProgress

/** No sync has run since the app started. */
object SyncIdle : SyncState()

/** A sync is running the step named by [message]. */
data class Syncing(@JvmField val message: String) : SyncState(), SyncInProgress

/** The last sync finished. */
object Done : SyncState()

/** The last sync stopped with [message]. */
data class Failed(@JvmField val message: String) : SyncState()
