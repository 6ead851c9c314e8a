package app.pairing;

import base.Unit;

public final class PlaceableLayout implements app.functions.Function1 {

    public final int kind;

    /**
     * The one child placed by every kind.
     */
    public final layout.Placeable placeable;

    public PlaceableLayout(layout.Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        layout.PlaceScope scope = (layout.PlaceScope) p0;
        // Every kind places the placeable at 0,0. Kind 3 alone places it with a layer, and kind 2
        // alone skips the null check on the scope.
        switch (kind) {
            case 0:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                layout.PlaceScope.placeWithLayer(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlaceScope.place(scope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
