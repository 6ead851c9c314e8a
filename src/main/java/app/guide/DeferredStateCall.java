/*
 * Captures everything GuideComposables.ensureVisible needs so the call can run later: a kind, an
 * index, five state holders, a coroutine scope, a z0_2 state and an i0_2 source. a() forwards them
 * all unchanged.
 */
package app.guide;

import H.c1_2;
import H.d0_2;
import H.i0_2;
import I3.a_2;
import T3.A_2;
import s.z0_2;
import v3.n_2;

public final class DeferredStateCall implements app.functions.Callback {
    public final int kind;
    public final int index;
    public final i0_2 source;
    public final z0_2 state;
    public final A_2 scope;
    public final d0_2 first;
    public final c1_2 second;
    public final d0_2 third;
    public final d0_2 fourth;
    public final d0_2 fifth;

    public DeferredStateCall(int kind, int index, d0_2 first, d0_2 second, d0_2 third, d0_2 fourth, d0_2 fifth, A_2 coroutineScope, z0_2 state, i0_2 source) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.scope = coroutineScope;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        d0_2 fifthState = this.fifth;
        // second is stored as c1_2, but the constructor only accepts a d0_2, so this cast back
        // holds for every instance.
        d0_2 secondState = (d0_2) this.second;
        int kind = this.kind;
        z0_2 state = this.state;
        // The argument order differs from the constructor: source and scope come before state
        // here.
        GuideComposables.ensureVisible(kind, this.index, this.first, secondState, this.third, this.fourth, fifthState, this.source, this.scope, state);
        return n_2.a;
    }
}
