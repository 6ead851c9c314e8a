/*
 * Draws the fixed first chip of the category list, labelled "All Categories". The chip counts as
 * selected only while selectedCategory holds null, and it gets modifier only when showHeader is
 * false. Its callback is a RecentItemsAction built from the same state objects that
 * CategoryListBuilder also hands to every CategoryItemsContent.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import app.playlist.RecentItemsAction;
import app.widgets.BorderModifiers;

public final class AllCategoriesItem implements app.functions.ComposableLambda {
    public final boolean showHeader;
    public final Y.n_2 modifier;
    public final c1_2 selectedCategory;
    public final c1_2 expandedState;
    public final PlaybackViewModel viewModel;
    public final d0_2 pageIndex;
    public final d0_2 isLoading;
    public final d0_2 errorState;

    public AllCategoriesItem(boolean showHeader, Y.n_2 modifier, d0_2 selectedCategory, d0_2 expandedState, PlaybackViewModel viewModel, d0_2 pageIndex, d0_2 isLoading, d0_2 errorState) {
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.selectedCategory = selectedCategory;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        O1.t_2 lazyItemScope = (O1.t_2)obj;
        H.r_2 composer = (H.r_2)obj2;
        int intValue = ((Number)obj3).intValue();
        J3.k_2.e(lazyItemScope, "$this$item");
        // With bit 0x10 set, bit 0x01 clear and G() true, only V() runs and no chip is drawn. For
        // example, a third argument of 16 skips, while 17 or 0 takes the drawing branch.
        if ((intValue & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            c1_2 readableState = this.selectedCategory;
            String stringValue = (String)readableState.getValue();
            boolean z = stringValue == null;

            Y.n_2 focusModifier = null;
            if (!this.showHeader) {
                focusModifier = this.modifier;
            }

            composer.b0(1336224843);

            // The object from Q() is reused. A new RecentItemsAction is built and given to l0 only
            // when one of these checks is true or Q() returned the H.m_2.a sentinel.
            boolean bl = composer.g(readableState) | composer.g(this.expandedState);
            boolean bl2 = bl | composer.i(this.viewModel);
            Object object = composer.Q();

            if (bl2 || object == H.m_2.a) {
                RecentItemsAction recentItemsAction = new RecentItemsAction(this.viewModel, (d0_2)readableState, (d0_2)this.expandedState, this.pageIndex, this.isLoading, this.errorState);
                object = recentItemsAction;
                composer.l0(object);
            }
            I3.a_2 callback = (I3.a_2)object;
            composer.r(false);
            // The fifth and seventh slots are null here, while each per-category chip passes a
            // DeferredAction in the fifth.
            BorderModifiers.chip("All Categories", z, false, focusModifier, null, callback, null, composer, 6, 84);
        }
        return v3.n_2.a;
    }
}
