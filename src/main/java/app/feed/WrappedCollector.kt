/*
 * One FlowCollector whose emit picks a branch by i. Each branch casts owner and factory to its own
 * types, so callers must pass the matching pair, or the first emit throws ClassCastException. The
 * collector keeps no state of its own; state lives in the refs it is handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.store.StreamCategory
import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// One collector type shared by several flows; `i` selects the body that runs.
internal class WrappedCollector(private val i: Int, private val owner: Any?, private val factory: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(item: Any?) {
        when (i) {
            // In this branch owner is the ref to the previous request and factory is the view
            // model. A request with a hud and a streamId records the id as lastSelection.
            0 -> {
                val request = item as PlaybackRequest?
                if (request?.hud != null) {
                    request.streamId?.let { id -> (factory as LiveTvViewModel).lastSelection.value = id.toInt() }
                }
                val vmRef = factory as LiveTvViewModel
                val ref = owner as Ref.ObjectRef<PlaybackRequest?>
                // When a non-null request is followed by null, lastEventTime moves 1500 ms ahead.
                // For example, a clock at 10000 gives 11500.
                if (ref.element != null && request == null) {
                    vmRef.lastEventTime = System.currentTimeMillis() + 1500
                }
                ref.element = request
                Unit
            }
            1 -> {
                val target = item as Offset
                val animatable = owner as Animatable<Offset, *>
                // The offset animates only when both offsets are specified and y differs, and
                // launch lets emit return at once. A same-y target or an unspecified offset snaps
                // instead.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (factory as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            2 -> {
                if ((factory as suspend (Any?) -> Boolean)(item)) {
                    (owner as Ref.ObjectRef<Any?>).element = item
                    // The first item the predicate accepts is stored, and the thrown
                    // AbortFlowException, tagged with this collector, stops collection.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                // Only the first positive count emits START, since the BooleanRef blocks repeats
                // such as 1 followed by 3. Counts of zero or below do nothing.
                if ((item as Number).toInt() > 0) {
                    val started = owner as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (factory as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
            4 -> {
                // Each constraints state is relayed to the listener together with the WorkSpec
                // given as factory.
                val state = item as ConstraintsState
                (owner as OnConstraintsStateChangedListener).onConstraintsStateChanged(factory as WorkSpec, state)
            }
            else -> {
                // Emits the category's updatedKey value from the preferences snapshot, or 0 when
                // the key is absent.
                val stored = (item as Preferences)[(factory as StreamCategory).updatedKey]
                (owner as FlowCollector<Long>).emit(stored ?: 0L)
            }
        }
    }
}
