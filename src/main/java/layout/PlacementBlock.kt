/*
 * Acts as the placement lambda of a custom layout. It places each measured child in order through
 * placeChild, passing the child's Measurable, the layout direction, two constraint values held in
 * shared refs, and the layout's direction sign.
 */
package layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlacementBlock(
    private val placeables: Array<Placeable?>,
    private val measureInfos: List<Measurable>,
    private val measureScope: MeasureScope,
    private val constraintsXRef: Ref.IntRef,
    private val constraintsYRef: Ref.IntRef,
    private val layout: PlacementLayout
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Every entry must be set by now, since the cast throws on null. measureInfos is indexed
        // in step with placeables.
        for ((idx, placeable) in placeables.withIndex()) {
            // The refs are read at placement time, so they reflect any change made after this
            // block was built.
            placeChild(
                scope, placeable as Placeable, measureInfos[idx], measureScope.layoutDirection,
                constraintsXRef.element, constraintsYRef.element, layout.layoutDirSign
            )
        }
    }
}
