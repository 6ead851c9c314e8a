/*
 * Coroutine body that stores GuideComposables.readExpanded(holder) in the GuideViewModel's
 * refreshing field. f gets a fresh instance from q, sharing the same owner and holder, and runs
 * its t with n_2.a.
 */
package app.guide;

import B3.i_2;
import H.d0_2;
import I3.e_2;
import T3.A_2;
import v3.n_2;
import z3.d_2;

public final class ResultStoreCoroutine extends i_2 implements app.functions.Function2 {
    public final GuideViewModel owner;
    public final d0_2 holder;

    public ResultStoreCoroutine(GuideViewModel guideViewModel, d0_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.owner = guideViewModel;
        this.holder = mutableState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ResultStoreCoroutine resultStoreCoroutine = (ResultStoreCoroutine) q((A_2) scope, (d_2) continuation);
        n_2 unit = n_2.a;
        resultStoreCoroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new ResultStoreCoroutine(this.owner, this.holder, continuation);
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        boolean expanded = GuideComposables.readExpanded(this.holder);
        // Each run overwrites refreshing with the value read now, so a read of true followed by a
        // read of false leaves it false.
        this.owner.refreshing = expanded;
        return n_2.a;
    }
}
