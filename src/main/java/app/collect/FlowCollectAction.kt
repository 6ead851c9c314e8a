/*
 * Collects a Compose snapshot flow over the source into a collector built from the scope, source
 * and sink.
 */
package app.collect

import H.d0_2
import H.r0_2
import androidx.compose.runtime.snapshotFlow
import r.e0_2

class FlowCollectAction(
    private val source: e0_2,
    private val sink: d0_2,
) {
    suspend operator fun invoke(scope: r0_2) {
        val interactionState = snapshotFlow(SourceWrapper(source, 0))
        interactionState.collect(W3.f_2(scope, source, sink, 3))
    }
}
