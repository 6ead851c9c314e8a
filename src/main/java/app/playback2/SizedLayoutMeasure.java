package app.playback2;

import app.pairing.PlaceableLayout;

public final class SizedLayoutMeasure implements app.functions.ComposableLambda {
    public final r.c_2 sizeProvider;
    public final int switchingField;

    public SizedLayoutMeasure(r.c_2 sizeProvider, int switchingField) {
        this.switchingField = switchingField;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.switchingField;
        r.c_2 provider = this.sizeProvider;
        switch (kind) {
            case 0: {
                q0.J_2 measureScope = (q0.J_2) obj;
                q0.G measurable = (q0.G) obj2;
                N0.a_2 constraints = (N0.a_2) obj3;
                J3.k_2.e(measureScope, "$this$layout");
                J3.k_2.e(measurable, "measurable");
                // The size is read once per call. Its d() feeds the width and its c() feeds the
                // height.
                Z.d_2 size = (Z.d_2) provider.c();
                // Width and height are at least one pixel
                int width = L3.a_2.S(size.d());
                // Example: a width that L3.a_2.S turns into 0 or less is raised to 1, so a zero
                // size still yields a 1x1 layout.
                if (width < 1) {
                    width = 1;
                }
                int height = L3.a_2.S(size.c());
                if (height < 1) {
                    height = 1;
                }
                if (width < 0 || height < 0) {
                    k0.c_2.Q("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                // Each of width and height is passed twice to E, and the child result comes from
                // the measurable's b.
                q0.Q_2 placeable = measurable.b(android.support.v4.media.session.b_2.E(width, width, height, height));
                // w3.x_2.k is passed as the third argument in both branches, and the result of b
                // is cast to layout.Placeable for PlaceableLayout.
                return measureScope.O(width, height, w3.x_2.k, new PlaceableLayout((layout.Placeable) placeable, 5));
            }
            // Every kind other than 0 takes this branch. It repeats the steps above and passes 4
            // instead of 5 to PlaceableLayout.
            default: {
                q0.J_2 measureScope = (q0.J_2) obj;
                q0.G measurable = (q0.G) obj2;
                N0.a_2 constraints = (N0.a_2) obj3;
                J3.k_2.e(measureScope, "$this$layout");
                J3.k_2.e(measurable, "measurable");
                Z.d_2 size = (Z.d_2) provider.c();
                int width = L3.a_2.S(size.d());
                if (width < 1) {
                    width = 1;
                }
                int height = L3.a_2.S(size.c());
                if (height < 1) {
                    height = 1;
                }
                if (width < 0 || height < 0) {
                    k0.c_2.Q("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                q0.Q_2 placeable = measurable.b(android.support.v4.media.session.b_2.E(width, width, height, height));
                return measureScope.O(width, height, w3.x_2.k, new PlaceableLayout((layout.Placeable) placeable, 4));
            }
        }
    }
}
