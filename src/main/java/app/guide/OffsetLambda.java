/*
 * Does one of two jobs chosen by constructor: kind 0 turns a density into an N0.h_2 built from an
 * x that adds the channel column and a minute offset and subtracts the scroll position, and kind 1
 * hands a stored q0.Q_2 with offset and 0 to q0.P_2.d in a layout scope.
 */
package app.guide;

public final class OffsetLambda implements app.functions.Function1 {
    public final int kind;
    public final int offset;
    public final Object target;

    public OffsetLambda(int offset, s.z0_2 scrollState) {
        this.kind = 0;
        this.offset = offset;
        this.target = scrollState;
    }

    public OffsetLambda(q0.Q_2 placeable, int offset) {
        this.kind = 1;
        this.target = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                N0.b_2 density = (N0.b_2) arg;
                J3.k_2.e(density, "$this$offset");
                float columnWidth = GuideComposables.ChannelColumnWidth;
                int columnPx = density.H(columnWidth);
                int x = density.H(GuideComposables.DpPerMinute * this.offset) + columnPx - ((s.z0_2) this.target).g();
                int minX = density.H(columnWidth);
                // the offset never goes below the channel column width
                if (x < minX) {
                    x = minX;
                }
                return new N0.h_2(m4.d_2.d(x, 0));
            default:
                q0.P_2 scope = (q0.P_2) arg;
                J3.k_2.e(scope, "$this$layout");
                q0.P_2.d(scope, (q0.Q_2) this.target, this.offset, 0);
                return v3.n_2.a;
        }
    }
}
