/*
 * Coroutine body that copies list position data into a GuideViewModel. t reads an offset from the
 * source's c.a() and a size from its g(), and stores them in pageOffset and pageSize. f gets a
 * fresh instance from q and runs its t with n_2.a.
 */
package app.guide;

import B3.i_2;
import I3.e_2;
import O1.A_2;
import v3.n_2;
import z3.d_2;

public final class DataSyncCoroutine extends i_2 implements app.functions.Function2 {
    public final GuideViewModel owner;
    public final A_2 source;

    public DataSyncCoroutine(GuideViewModel guideViewModel, A_2 listState, d_2 continuation) {
        super(2, continuation);
        this.owner = guideViewModel;
        this.source = listState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DataSyncCoroutine coroutine = (DataSyncCoroutine) q((T3.A_2) scope, (d_2) continuation);
        n_2 unit = n_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        // The scope argument is not kept, and each new instance shares the same owner and source.
        return new DataSyncCoroutine(this.owner, this.source, continuation);
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        A_2 listState = this.source;
        int offset = listState.c.a();
        GuideViewModel viewModel = this.owner;
        viewModel.pageOffset = offset;
        viewModel.pageSize = listState.g();
        return n_2.a;
    }
}
