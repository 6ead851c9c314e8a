/*
 * Lambda whose kind picks its behaviour. Kinds 0 and 1 read the provider's current value and build
 * an N0.h_2 from its a and b fields. Every other kind casts the argument to a layer scope and
 * hands it the provider's value as a float.
 */
package app.playback2;

public final class AlphaOrOffsetLambda implements app.functions.Function1 {
    public final int kind;
    public final r.c_2 provider;

    public AlphaOrOffsetLambda(r.c_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                J3.k_2.e((N0.b_2) obj, "$this$offset");
                r.c_2 provider = this.provider;
                long offset = m4.d_2.d(L3.a_2.S(((Z.d_2) provider.c()).a), L3.a_2.S(((Z.d_2) provider.c()).b));
                return new N0.h_2(offset);
            }
            case 1: {
                J3.k_2.e((N0.b_2) obj, "$this$offset");
                r.c_2 provider = this.provider;
                long offset = m4.d_2.d(L3.a_2.S(((Z.d_2) provider.c()).a), L3.a_2.S(((Z.d_2) provider.c()).b));
                return new N0.h_2(offset);
            }
            default: {
                a0.L_2 layerScope = (a0.L_2) obj;
                J3.k_2.e(layerScope, "$this$graphicsLayer");
                // In this branch the provider must hold a Number, not the Z.d_2 the offset
                // branches cast to; any other type fails with ClassCastException.
                layerScope.q(((Number) this.provider.c()).floatValue());
                return v3.n_2.a;
            }
        }
    }
}
