/*
 * Three-argument function whose behaviour depends on kind: kind 0 measures a child with width
 * reduced by an int read from an H.c1_2 and hands the placeable and that shift to OffsetLambda,
 * kind 1 passes a Throwable to an I3.c_2, kind 2 builds a MixedActionHandler, and any other kind
 * calls c on a c4.h_2 target, ignoring its arguments.
 */
package app.guide;

public final class ThreeArgLambda implements app.functions.ComposableLambda {
    public final int kind;
    public final Object target;

    public ThreeArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        int i = this.kind;
        switch (i) {
            case 0:
                q0.J_2 scope = (q0.J_2) first;
                q0.G measurable = (q0.G) second;
                N0.a_2 constraints = (N0.a_2) third;
                J3.k_2.e(scope, "$this$layout");
                J3.k_2.e(measurable, "measurable");
                int shift = ((Number) ((H.c1_2) this.target).getValue()).intValue();
                // Width left after the shift, floored at 0: with h giving 500 and a shift of 120
                // it is 380, with a shift of 600 it becomes 0.
                int maxWidth = N0.a_2.h(constraints.a) - shift;
                if (maxWidth < 0) {
                    maxWidth = 0;
                }
                q0.Q_2 placeable = measurable.b(N0.a_2.a(constraints.a, 0, maxWidth, 0, 0, 12));
                return scope.O(N0.a_2.h(constraints.a), placeable.l, w3.x_2.k, new OffsetLambda(placeable, shift));
            case 1:
                ((I3.c_2) this.target).invoke((Throwable) first);
                return v3.n_2.a;
            case 2:
                b4.f_2 f = (b4.f_2) first;
                return new MixedActionHandler(third, (V3.k_2) this.target, f, 3);
            default:
                onCancellation((Throwable) first, (v3.n_2) second, (z3.i_2) third);
                return v3.n_2.a;
        }
    }

    public final void onCancellation(Throwable cause, v3.n_2 value, z3.i_2 context) {
        ((c4.h_2) this.target).c();
    }
}
