/*
 * Applies a category choice to the shared states and the view model when a() is called, either
 * directly or after UnlockCategoryAction's lock check lets it through.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.model.ChannelRef;

import java.util.List;

public final class SelectCategoryAction implements app.functions.Callback {
    public final ChannelRef category;
    public final PlaybackViewModel viewModel;
    public final c1_2 searchQuery;
    public final c1_2 categories;
    public final d0_2 selectedCategory;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;

    public SelectCategoryAction(ChannelRef channelRef, PlaybackViewModel playbackViewModel, c1_2 readableState, c1_2 readableState2, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3) {
        this.category = channelRef;
        this.viewModel = playbackViewModel;
        this.searchQuery = readableState;
        this.categories = readableState2;
        this.selectedCategory = mutableState;
        this.pageIndex = mutableState2;
        this.isLoading = mutableState3;
    }

    @Override
    public final Object a() {
        List categoryItems;
        categoryItems = null;
        // The choice toggles: if searchQuery already holds this category's id, null is stored;
        // otherwise the current value of categories is stored.
        if (!J3.k_2.a(this.searchQuery.getValue(), this.category.id)) {
            categoryItems = (List)this.categories.getValue();
        }

        this.selectedCategory.setValue(categoryItems);
        // This always restarts at page 0. It raises the flag after the view model takes this
        // category as its choice.
        this.pageIndex.setValue(0);
        this.viewModel.errorState.j(this.category.id);
        this.isLoading.setValue(Boolean.TRUE);
        return v3.n_2.a;
    }
}
