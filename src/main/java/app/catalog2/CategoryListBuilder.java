/*
 * Fills the category column each time it is invoked. It first registers one AllCategoriesItem
 * entry through A.u_2.i, then one CategoryItemsContent entry for each element of the categories
 * list. Every entry is given the same state objects, view model and modifier, so all chips read
 * and write one shared selection.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.playlist.ItemLambda;

import java.util.List;

public final class CategoryListBuilder implements app.functions.Function1 {
    public final boolean showHeader;
    public final Y.n_2 modifier;
    public final c1_2 selectedCategory;
    public final c1_2 expandedState;
    public final PlaybackViewModel viewModel;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;
    public final d0_2 errorState;
    public final c1_2 categories;
    public final d0_2 movieCount;
    public final d0_2 filterState;
    public final d0_2 sortState;

    public CategoryListBuilder(boolean showHeader, Y.n_2 modifier, d0_2 selectedCategory, d0_2 expandedState, PlaybackViewModel viewModel, d0_2 pageIndex, d0_2 isLoading, d0_2 errorState, d0_2 categories, d0_2 movieCount, d0_2 filterState, d0_2 sortState) {
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.selectedCategory = selectedCategory;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.categories = categories;
        this.movieCount = movieCount;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj) {
        O1.s_2 tvLazyListScope = (O1.s_2)obj;
        J3.k_2.e(tvLazyListScope, "$this$TvLazyColumn");
        d0_2 mutableState = (d0_2)this.selectedCategory;
        d0_2 mutableState2 = (d0_2)this.expandedState;
        boolean z = this.showHeader;
        Y.n_2 focusHolder = this.modifier;
        PlaybackViewModel playbackViewModel = this.viewModel;
        d0_2 mutableState3 = this.pageIndex;
        AllCategoriesItem allCategoriesItem = new AllCategoriesItem(z, focusHolder, mutableState, mutableState2, playbackViewModel, mutableState3, this.isLoading, this.errorState);
        A.u_2.i(tvLazyListScope, null, new P.b_2(-315956260, allCategoriesItem, true), 3);
        // The list is read once, and that one reference feeds the count, both ItemLambda instances
        // and CategoryItemsContent, so every index they get refers to the same list. An empty list
        // gives size 0 and leaves only the leading entry.
        List list = (List)this.categories.getValue();
        SelectorFunction selectorFunction = new SelectorFunction(3);
        SelectorFunction selectorFunction2 = new SelectorFunction(4);
        int size = list.size();
        // The two ItemLambda instances differ only in their SelectorFunction (3 or 4) and their
        // trailing number (25 or 26).
        ItemLambda itemLambda = new ItemLambda(selectorFunction, list, 25);
        ItemLambda itemLambda2 = new ItemLambda(selectorFunction2, list, 26);
        d0_2 mutableState4 = this.filterState;
        d0_2 mutableState5 = this.sortState;
        CategoryItemsContent categoryItemsContent = new CategoryItemsContent(list, z, focusHolder, mutableState, mutableState2, playbackViewModel, this.movieCount, mutableState3, this.isLoading, this.errorState, mutableState4, mutableState5);
        tvLazyListScope.k(size, itemLambda, itemLambda2, new P.b_2(-522110153, categoryItemsContent, true));
        return v3.n_2.a;
    }
}
