/*
 * Layout measure lambdas that measure their child at a fixed width but report a width taken from
 * widthProvider, clamped to that fixed width. The child is therefore laid out at full size while
 * the layout occupies only the provided amount. Kind 0 uses the expanded rail width. Any other
 * kind uses the content width, bounded by the incoming maximum width, and subtracts padding on
 * both sides.
 */
package app.pairing;

import w3.EmptyMap;
import functions.Callback;
import functions.ComposableLambda;
import intrinsics.Intrinsics;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import ranges.PreferenceStore;
import units.Constraints;
import units.Density;

public final class LayoutMeasurePolicy implements app.functions.ComposableLambda {
    public final int kind;
    public final I3.a_2 widthProvider;

    public LayoutMeasurePolicy(I3.a_2 widthProvider, int kind) {
        this.kind = kind;
        this.widthProvider = widthProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // The child's width in pixels, which is also the upper bound of the reported
                    // width.
                    int railWidth = scope.roundToPx(MainScreenKt.expandedRailWidth);
                    // For example, with railWidth at 200 px, a provider value of 300 px reports
                    // 200 and a negative value reports 0.
                    int width = PreferenceStore.coerceIn(scope.roundToPx(((Density) this.widthProvider.invoke()).density), 0, railWidth);
                    // Minimum and maximum width are both set to railWidth, so the child's width
                    // does not follow the incoming constraints.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, railWidth, railWidth, 0, 0, 12));
                    int height = placeable.height;
                    PlaceableLayout placeableLayout = new PlaceableLayout(placeable, 0);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placeableLayout);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    int contentWidth = scope.roundToPx(MainScreenKt.contentWidth);
                    // Takes the smaller of contentWidth and the incoming maximum; a contentWidth
                    // of 600 px with a 500 px maximum gives 500.
                    int maxWidth = Constraints.maxWidth(constraints.packed);
                    if (contentWidth <= maxWidth) {
                        maxWidth = contentWidth;
                    }
                    // The padding is subtracted twice, once per side, before clamping to the
                    // bounded width.
                    int width = PreferenceStore.coerceIn(scope.roundToPx(((Density) this.widthProvider.invoke()).density - MainScreenKt.contentPadding * 2), 0, maxWidth);
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, maxWidth, maxWidth, 0, 0, 12));
                    int height = placeable.height;
                    PlaceableLayout placeableLayout = new PlaceableLayout(placeable, 1);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placeableLayout);
                }
        }
    }
}
