/*
 * Fills the scope passed to invoke with four entries in a fixed order: the favorites title item, a
 * favorites row, then two FavoritesLazyItem sections with indexes 0 and 1. Each entry goes through
 * A.u_2.i with null and 3. New content is wrapped in a P.b_2 with its own integer and true. The
 * row and both sections share one viewModel, and the two sections share navigation while each gets
 * its own state, selection and focus.
 */
package app.catalog;

import H.c1_2;
import H.d0_2;

import app.navigation.NavigationState;

public final class TvHomeContent implements app.functions.Function1 {
    /**
     * Declared as c1_2, but the constructor only accepts d0_2, so the d0_2 casts in invoke see the
     * type that was stored.
     */
    public final c1_2 rowState;
    public final float itemSpacing;
    public final Y.n_2 rowFocus;
    public final HomeViewModel viewModel;
    public final d0_2 rowSelection;
    public final c1_2 firstSectionState;
    public final NavigationState navigation;
    public final Y.n_2 firstSectionFocus;
    public final d0_2 firstSectionSelection;
    public final c1_2 secondSectionState;
    public final Y.n_2 secondSectionFocus;
    public final d0_2 secondSectionSelection;

    public TvHomeContent(d0_2 rowState, float itemSpacing, Y.n_2 rowFocus, HomeViewModel viewModel,
            d0_2 rowSelection, d0_2 firstSectionState, NavigationState navigation, Y.n_2 firstSectionFocus,
            d0_2 firstSectionSelection, d0_2 secondSectionState, Y.n_2 secondSectionFocus,
            d0_2 secondSectionSelection) {
        this.rowState = rowState;
        this.itemSpacing = itemSpacing;
        this.rowFocus = rowFocus;
        this.viewModel = viewModel;
        this.rowSelection = rowSelection;
        this.firstSectionState = firstSectionState;
        this.navigation = navigation;
        this.firstSectionFocus = firstSectionFocus;
        this.firstSectionSelection = firstSectionSelection;
        this.secondSectionState = secondSectionState;
        this.secondSectionFocus = secondSectionFocus;
        this.secondSectionSelection = secondSectionSelection;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        O1.s_2 scope = (O1.s_2) scopeArg;
        // The shared favoritesTitleItem holder is reused on every call. The other three entries
        // get new content objects each time invoke runs.
        A.u_2.i(scope, null, FavoritesComposables.favoritesTitleItem, 3);
        d0_2 rowSelection = this.rowSelection;
        d0_2 rowState = (d0_2) this.rowState;
        float itemSpacing = this.itemSpacing;
        Y.n_2 rowFocus = this.rowFocus;
        HomeViewModel viewModel = this.viewModel;
        FavoritesRowContent row = new FavoritesRowContent(rowState, itemSpacing, rowFocus, viewModel, rowSelection);
        A.u_2.i(scope, null, new P.b_2(355917243, row, true), 3);
        d0_2 firstSectionSelection = this.firstSectionSelection;
        d0_2 firstSectionState = (d0_2) this.firstSectionState;
        NavigationState navigation = this.navigation;
        Y.n_2 firstSectionFocus = this.firstSectionFocus;
        // The first argument 0 marks the first section. The second section below passes 1 with its
        // own state, selection and focus but the same navigation.
        FavoritesLazyItem firstSection = new FavoritesLazyItem(0, viewModel, firstSectionState, firstSectionSelection,
                firstSectionFocus, navigation);
        A.u_2.i(scope, null, new P.b_2(-1726634116, firstSection, true), 3);
        d0_2 secondSectionSelection = this.secondSectionSelection;
        d0_2 secondSectionState = (d0_2) this.secondSectionState;
        Y.n_2 secondSectionFocus = this.secondSectionFocus;
        FavoritesLazyItem secondSection = new FavoritesLazyItem(1, viewModel, secondSectionState,
                secondSectionSelection, secondSectionFocus, navigation);
        A.u_2.i(scope, null, new P.b_2(485781821, secondSection, true), 3);
        return v3.n_2.a;
    }
}
