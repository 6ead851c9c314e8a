/*
 * graphicsLayer blocks that derive a layer's alpha or visibility from a value read through source
 * on each invocation. Kinds 0 and 2 to 5 set the same alpha: expandProgress of collapseProgress of
 * the current width in dp. Kind 1 fades out over the first half of the collapse. Any other kind
 * reads a Boolean and maps it to visibility 1 or 0.
 */
package app.pairing;

import base.Unit;

public final class GraphicsLayerUpdater implements app.functions.Function1 {
    public final int kind;
    /**
     * Must yield units.Dp for kinds 0 to 5 and Boolean for any other kind, or the cast fails.
     */
    public final I3.a_2 source;

    public GraphicsLayerUpdater(I3.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) p0;
        switch (kind) {
            case 0:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(MainScreenKt.expandProgress(MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value)));
                return Unit.INSTANCE;
            case 1:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Alpha is 1 minus progress/0.5, clamped to 0..1. Progress 0 gives 1, 0.25 gives
                // 0.5, and 0.5 or more gives 0.
                scope.setAlpha(ranges.Ranges.coerceIn(1.0F - MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value) / 0.5F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            case 2:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(MainScreenKt.expandProgress(MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value)));
                return Unit.INSTANCE;
            case 3:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(MainScreenKt.expandProgress(MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value)));
                return Unit.INSTANCE;
            case 4:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(MainScreenKt.expandProgress(MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value)));
                return Unit.INSTANCE;
            case 5:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(MainScreenKt.expandProgress(MainScreenKt.collapseProgress(((units.Dp) source.invoke()).value)));
                return Unit.INSTANCE;
            // Any kind above 5 lands here and sets only visibility, leaving alpha untouched.
            default:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setVisibility(((Boolean) source.invoke()).booleanValue() ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}
