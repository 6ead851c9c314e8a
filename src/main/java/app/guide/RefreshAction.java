/*
 * Calls touchLastUpdate on a GuideViewModel. f builds a fresh instance through q and runs t on it,
 * and q ignores its first argument.
 */
package app.guide;

public final class RefreshAction extends B3.i_2 implements app.functions.Function2 {
    public final GuideViewModel viewModel;

    public RefreshAction(GuideViewModel guideViewModel, z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshAction refreshAction = (RefreshAction) q((T3.A_2) obj, (z3.d_2) obj2);
        v3.n_2 unit = v3.n_2.a;
        refreshAction.t(unit);
        return unit;
    }

    @Override
    public final z3.d_2 q(Object obj, z3.d_2 continuation) {
        return new RefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        GuideViewModel guideViewModelVar = this.viewModel;
        guideViewModelVar.touchLastUpdate();
        return v3.n_2.a;
    }
}
