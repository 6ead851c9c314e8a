/*
 * Runs one of two view-model actions for a category when invoked. Id 0 builds a SetWidgetCoroutine
 * and any other id builds a RefreshLambda, each from the view model and the category. Either one
 * is handed to T3.C_2.u together with androidx.lifecycle.Q_2.j(viewModel).
 */
package app.settings;

import app.model.ChannelRef;

public final class CategoryActionCallback implements app.functions.Callback {
    public final int classId;
    public final HomeViewModel viewModel;
    public final ChannelRef category;

    public CategoryActionCallback(HomeViewModel homeViewModel, ChannelRef channelRef, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
        this.category = channelRef;
    }

    @Override
    public final Object a() {
        v3.n_2 unit = v3.n_2.a;
        ChannelRef channelRef = this.category;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // getClass() dereferences the view model, so a null one throws
                // NullPointerException before anything is started.
                homeViewModel.getClass();
                J3.k_2.e(channelRef, "category");
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new SetWidgetCoroutine(homeViewModel, channelRef, null), 3);
                return unit;
            default:
                homeViewModel.getClass();
                J3.k_2.e(channelRef, "category");
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new RefreshLambda(homeViewModel, channelRef, null), 3);
                return unit;
        }
    }
}
