/*
 * Builds the content of a single lazy-list entry that wraps a titled favorites section in
 * `UiHelpers.CenteredBox`. Kind 0 delegates to the movies section, `FavoritesScreenContent2` kind
 * 1, and any other kind delegates to the series section, which is `FavoritesScreenContent2`'s
 * default branch, created with kind 3. All stored state is forwarded unchanged.
 */
package app.catalog;

import H.c1_2;
import H.d0_2;
import app.brand.ParagraphStyle;
import app.ui.UiHelpers;

public final class FavoritesLazyItem implements app.functions.ComposableLambda {
    public final int kind;
    public final HomeViewModel coroutineScope;
    public final ParagraphStyle navigator;
    /**
     * Declared as `c1_2`, but the constructor only accepts a `d0_2`. The cast back to `d0_2` when
     * it is forwarded therefore always succeeds.
     */
    public final c1_2 favoritesState;
    public final d0_2 selectedIndex;
    public final Y.n_2 posterProvider;

    public FavoritesLazyItem(int kind, HomeViewModel homeViewModel, d0_2 favoritesState, d0_2 selectedIndex, Y.n_2 focusHolder, ParagraphStyle paragraphStyle) {
        this.kind = kind;
        this.favoritesState = favoritesState;
        this.coroutineScope = homeViewModel;
        this.navigator = paragraphStyle;
        this.posterProvider = focusHolder;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object flags) {
        int kind = this.kind;
        d0_2 mutableState = this.selectedIndex;
        HomeViewModel homeViewModel = this.coroutineScope;
        switch (kind) {
            case 0:
                O1.t_2 lazyItemScope = (O1.t_2) scope;
                H.r_2 composer = (H.r_2) composerObj;
                int intValue = ((Number) flags).intValue();
                J3.k_2.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 1 and 16. When only bit 16 is set and `composer.G()` returns
                // true, `composer.V()` runs and no section is built.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // The `P.c_2.d` key differs between the two branches, so the movies wrapper
                    // and the series wrapper are kept apart.
                    UiHelpers.CenteredBox(P.c_2.d(-1603969269, new FavoritesScreenContent2(1, homeViewModel, (d0_2) this.favoritesState, mutableState, this.posterProvider, this.navigator), composer), composer, 6);
                }
                return v3.n_2.a;
            default:
                O1.t_2 lazyItemScope2 = (O1.t_2) scope;
                H.r_2 composer2 = (H.r_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                J3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    // Kind 3 falls into `FavoritesScreenContent2`'s default branch, which builds
                    // the series section.
                    UiHelpers.CenteredBox(P.c_2.d(608446668, new FavoritesScreenContent2(3, homeViewModel, (d0_2) this.favoritesState, mutableState, this.posterProvider, this.navigator), composer2), composer2, 6);
                }
                return v3.n_2.a;
        }
    }
}
