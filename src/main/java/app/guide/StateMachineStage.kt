/*
 * Maps each upstream value through one transformation picked by stateIndex and emits the result to
 * the delegate, so one collector class serves many flows. The index is set at construction and
 * never changes, so an instance always applies the same branch. Every branch casts the raw value
 * to the type it expects, and a value of another type makes emit throw.
 */
package app.guide

import app.model.Account
import app.model.AccountInfo
import app.model.EpgProgram
import app.model.ServerConfig
import app.model.VodItem
import app.movies.ReminderContinuation
import app.movies.SearchSection
import app.pairing.PanelType as PairingStep
import app.playback2.PlaybackRequest
import app.sync.Done as SyncCompleted
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each emitted value according to [stateIndex] and forwards the result to [delegate]. */
public class StateMachineStage(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(o: Any?) {
        when (this.stateIndex) {
        0 -> this.delegate.emit((o as ServerConfig?)?.id)
        1 -> this.delegate.emit((o as Account?)?.isActive() == true)
        2 -> this.delegate.emit((o as String).isNotBlank())
        3 -> this.delegate.emit((o as PlaybackRequest?) != null)
        4 -> this.delegate.emit((o as List<EpgProgram>).groupBy { it.channelId })
        5 -> this.delegate.emit((o as ServerConfig?)?.id)
        6 -> this.delegate.emit((o as ServerConfig?)?.id)
        // Keeps the numeric prefix before the first colon: "12:abc" gives 12 and "7" gives 7,
        // while "x:1" is dropped because "x" is not an integer.
        7 -> this.delegate.emit((o as Set<String>).mapNotNull { s -> s.substringBefore(":").toIntOrNull() }.toSet())
        8 -> this.delegate.emit((o as String).isNotBlank())
        9 -> this.delegate.emit((o as Account?)?.isActive() == true)
        10 -> this.delegate.emit((o as PlaybackRequest?) != null)
        11 -> this.delegate.emit((o as ServerConfig?)?.id)
        12 -> this.delegate.emit((o as Account?)?.isActive() == true)
        // Falls back to "Profile" when the config or its name is null.
        13 -> this.delegate.emit((o as ServerConfig?)?.name ?: "Profile")
        14 -> this.delegate.emit((o as ServerConfig?)?.id)
        15 -> {
            // Steps named in the stored order come first, followed by all remaining steps.
            val entries = PairingStep.entries
            val byName = entries.associateBy { entry -> entry.name }
            // Stored names with no matching entry are skipped; with stored ["B"] and entries A, B,
            // C, the result is B, A, C.
            val ordered = (o as List<String>).mapNotNull { name -> byName[name] }
            this.delegate.emit(ordered + entries.filterNot { ordered.contains(it) })
        }
        16 -> this.delegate.emit(SearchSection(false, o as List<*>, 1))
        17 -> this.delegate.emit(SearchSection(false, o as List<*>, 1))
        18 -> this.delegate.emit(SearchSection(false, o as List<*>, 1))
        19 -> this.delegate.emit((o as String).trim())
        20 -> this.delegate.emit((o as String).trim())
        21 -> this.delegate.emit((o as Account?)?.isActive() == true)
        22 -> this.delegate.emit((o as String).isNotBlank())
        23 -> this.delegate.emit((o as Account?)?.isActive() == true)
        // A null pair emits null; otherwise only the pair's first element is forwarded.
        24 -> this.delegate.emit((o as Pair<*, *>?)?.first as AccountInfo?)
        25 -> this.delegate.emit((o as ServerConfig?)?.id)
        26 -> this.delegate.emit(o is SyncCompleted)
        27 -> this.delegate.emit((o as Account?)?.isActive() == true)
        // Keeps the first item seen for each streamId, in the original order.
        28 -> this.delegate.emit((o as List<VodItem>).distinctBy { it.streamId })
        else -> this.delegate.emit((o as String).isNotBlank())
    }
    }
}
