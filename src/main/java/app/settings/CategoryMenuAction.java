/*
 * Adds one entry to a category menu through menu.f. Id 0 adds "Unhide Category" wired to
 * CategoryActionCallback id 0, and any other id adds "Unlock Category" wired to id 1. Nothing runs
 * until that callback is invoked.
 */
package app.settings;

import app.model.ChannelRef;

public final class CategoryMenuAction implements app.functions.Callback {
    public final int classId;
    public final I3.e_2 menu;
    public final HomeViewModel viewModel;
    public final ChannelRef category;

    public CategoryMenuAction(I3.e_2 function2, HomeViewModel homeViewModel, ChannelRef channelRef, int i) {
        this.classId = i;
        this.menu = function2;
        this.viewModel = homeViewModel;
        this.category = channelRef;
    }

    @Override
    public final Object a() {
        // Id given to CategoryActionCallback in the default branch, which selects its
        // RefreshLambda path.
        int i = 1;
        v3.n_2 unit = v3.n_2.a;
        ChannelRef channelRef = this.category;
        HomeViewModel homeViewModel = this.viewModel;
        I3.e_2 function2 = this.menu;
        switch (this.classId) {
            case 0:
                function2.f("Unhide Category", new CategoryActionCallback(homeViewModel, channelRef, 0));
                return unit;
            default:
                function2.f("Unlock Category", new CategoryActionCallback(homeViewModel, channelRef, i));
                return unit;
        }
    }
}
