/*
 * Writes an int into the captured H.i0_2 through h: kind 0 takes an N0.j_2 and keeps its field a
 * masked to 32 bits, any other kind unboxes an Integer.
 */
package app.guide;

import app.catalog2.EpisodeUiKt;

public final class IntSetterLambda implements app.functions.Function1 {
    public final int kind;
    public final H.i0_2 state;

    public IntSetterLambda(int kind, H.i0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        v3.n_2 unit = v3.n_2.a;
        switch (this.kind) {
            case 0:
                // lower 32 bits of the packed value
                this.state.h((int) (((N0.j_2) arg).a & 4294967295L));
                return unit;
            default:
                int value = (Integer) arg;
                int zero = EpisodeUiKt.stable;
                this.state.h(value);
                return unit;
        }
    }
}
