/*
 * Draws one category chip for the list position it is given, using the ChannelRef at that index in
 * items. The chip is selected when selectedCategory holds the category's id, and it shows the
 * category's locked flag. It gets modifier only when showHeader is true and this category is
 * selected; AllCategoriesItem takes the opposite case. Two callbacks are kept between calls and
 * rebuilt only when their checks report a change: a DeferredAction tied to the category and
 * movieCount, and an UnlockCategoryAction that runs or holds back the selection.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.feed.DeferredAction;
import app.model.ChannelRef;
import app.widgets.BorderModifiers;

import java.util.List;

public final class CategoryItemsContent extends J3.l_2 implements functions.ListItemContent {
    public final List items;
    public final boolean showHeader;
    public final Y.n_2 modifier;
    public final c1_2 selectedCategory;
    public final c1_2 expandedState;
    public final PlaybackViewModel viewModel;
    public final d0_2 movieCount;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;
    public final d0_2 errorState;
    public final d0_2 filterState;
    public final d0_2 sortState;

    public CategoryItemsContent(List items, boolean showHeader, Y.n_2 modifier, d0_2 selectedCategory, d0_2 expandedState, PlaybackViewModel viewModel, d0_2 movieCount, d0_2 pageIndex, d0_2 isLoading, d0_2 errorState, d0_2 filterState, d0_2 sortState) {
        super(4);
        this.items = items;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.selectedCategory = selectedCategory;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.movieCount = movieCount;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        O1.t_2 lazyItemScope = (O1.t_2)obj;
        int intValue = ((Number)obj2).intValue();
        H.r_2 composer = (H.r_2)obj3;
        int intValue2 = ((Number)obj4).intValue();

        // used keeps the incoming bits and fills each of the two empty groups from a check. For
        // example, input 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92 = 146, which meets
        // the skip test below.
        int used = intValue2;
        if ((intValue2 & 6) == 0) {
            used |= composer.g(lazyItemScope) ? 4 : 2;
        }

        if ((intValue2 & 0x30) == 0) {
            used |= composer.e(intValue) ? 32 : 16;
        }

        // Skipping needs bits 0x80, 0x10 and 0x02 set, bit 0x01 clear, and G() true; in that case
        // only V() runs.
        if ((used & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // intValue is the list position, so an index outside items makes List.get throw
            // IndexOutOfBoundsException.
            ChannelRef channelRef = (ChannelRef)this.items.get(intValue);
            composer.b0(-1526403209);

            String category = channelRef.name;
            c1_2 readableState = this.selectedCategory;
            String currentCategory = (String)readableState.getValue();
            boolean isSelected = J3.k_2.a(currentCategory, channelRef.id);

            boolean keepFocus = this.showHeader && J3.k_2.a((String)readableState.getValue(), channelRef.id);

            Y.n_2 focusParam = null;
            if (keepFocus) {
                focusParam = this.modifier;
            }

            composer.b0(1336242563);

            boolean categoryCheck = composer.g(channelRef);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;

            // Only a change reported for the ChannelRef, or the sentinel, rebuilds this action.
            // movieCount is captured as the state object itself.
            if (categoryCheck || cached == empty) {
                DeferredAction action = new DeferredAction(6, channelRef, this.movieCount, false);

                cached = action;
                composer.l0(cached);
            }

            I3.a_2 deferred = (I3.a_2)cached;
            composer.r(false);
            composer.b0(1336245450);

            boolean categoryCheck2 = composer.g(readableState);
            boolean categoryCheck3 = composer.g(channelRef);
            boolean categoryCheck4 = composer.g(this.expandedState);
            categoryCheck2 = categoryCheck3 | categoryCheck2 | categoryCheck4;
            boolean categoryCheck5 = composer.i(this.viewModel);
            categoryCheck2 = categoryCheck5 | categoryCheck2;

            Object unlockResult = composer.Q();

            if (categoryCheck2 || unlockResult == empty) {
                // Arguments are positional. UnlockCategoryAction stores selectedCategory as its
                // searchQuery and expandedState as its categories, so the state read above for
                // isSelected is the one SelectCategoryAction compares with the category id.
                UnlockCategoryAction unlockAction = new UnlockCategoryAction(channelRef, this.viewModel, readableState, this.expandedState, this.pageIndex, this.isLoading, this.errorState, this.filterState, this.sortState);
                unlockResult = unlockAction;
                composer.l0(unlockResult);
            }

            I3.a_2 unlockCallback = (I3.a_2)unlockResult;
            composer.r(false);
            BorderModifiers.chip(category, isSelected, channelRef.locked, focusParam, deferred, unlockCallback, null, composer, 0, 64);
            // Closes the group opened once the ChannelRef was read. Each inner b0 was already
            // closed by the r(false) that follows the read of its cached callback.
            composer.r(false);

        }
        return v3.n_2.a;
    }
}
