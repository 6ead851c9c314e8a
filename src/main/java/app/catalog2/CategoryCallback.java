/*
 * Dispatches one argument by mode. Mode 0 unboxes a Boolean and hands a new ReloadCategoriesEffect
 * carrying it to T3.C_2.u, together with androidx.lifecycle.Q_2.j of the view model. Other modes
 * cast the argument to VodItem for selectItem.
 */
package app.catalog2;

import I3.Function1;
import app.model.VodItem;
import v3.Unit;

/** View model callback: mode 0 applies a boolean toggle, other modes select an item. */
public final class CategoryCallback implements app.functions.Function1 {
    public final int mode;
    public final PlaybackViewModel viewModel;

    public CategoryCallback(PlaybackViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // A null argument throws on unboxing, and a non-Boolean one throws on the cast,
                // before anything is started.
                boolean enabled = ((Boolean) arg).booleanValue();
                PlaybackViewModel vm = this.viewModel;
                vm.getClass();
                T3.C_2.u(androidx.lifecycle.Q_2.j(vm), null, null, new ReloadCategoriesEffect(vm, enabled, null), 3);
                return Unit.a;
            }
            default:
                // An argument that is not a VodItem throws ClassCastException here.
                VodItem item = (VodItem) arg;
                J3.Intrinsics.e(item, "it");
                viewModel.selectItem(item);
                return Unit.a;
            }
    }
}
