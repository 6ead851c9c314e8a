/*
 * Callback that delivers a fixed index. Kinds 0 and 1 pass it to h on an i0_2 state; any other
 * kind invokes an I3.c_2 callback with the index boxed as an Integer.
 */
package app.player.ui;

import H.i0_2;

public final class SelectIndexLambda implements app.functions.Callback {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor always sets kind 2, so target is the callback.
     */
    public SelectIndexLambda(int index, I3.c_2 callback) {
        this.kind = 2;
        this.target = callback;
        this.index = index;
    }

    /**
     * Kind should be 0 or 1 here; any other value makes a() cast the i0_2 state to I3.c_2.
     */
    public SelectIndexLambda(int index, i0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((i0_2) this.target).h(this.index);
                break;
            case 1:
                ((i0_2) this.target).h(this.index);
                break;
            default:
                ((I3.c_2) this.target).invoke(Integer.valueOf(this.index));
                break;
        }
        return v3.n_2.a;
    }
}
