/*
 * Builds the favorites sections in two layers, selected by `kind`. Kinds 1 and 3 (handled as the
 * default branch) draw a titled section, "Favorite Movies" or "Favorite Series", whose body is a
 * new instance of this class with kind 0 or 2. Kinds 0 and 2 read the favorites list state. If the
 * list is empty they show a fixed message. Otherwise they lay out a horizontal lazy row through
 * `androidx.work.E_2.g`, with spacing 16, and fill it from a cached `FavoritesLazyRowContent` of
 * variant 0 or 1. The constructor stores a `d0_2` in the `c1_2` field, so the casts back to `d0_2`
 * always succeed.
 */
package app.catalog;

import H.X_2;
import H.c1_2;
import H.d0_2;
import app.brand.ParagraphStyle;
import app.player.PlayerUi;
import app.ui.UiHelpers;
import java.util.List;
import layout.V_2;

/**
 * The outer kinds 1 and 3 never render items directly. They only create an inner instance with
 * kind 0 or 2 and place it under a title.
 */
public final class FavoritesScreenContent2 implements app.functions.Function2 {
    public final int kind;
    public final HomeViewModel coroutineScope;
    public final ParagraphStyle navigator;
    public final c1_2 favoritesState;
    public final d0_2 selectedIndex;
    public final Y.n_2 posterProvider;

    public FavoritesScreenContent2(int kind, HomeViewModel homeViewModel, d0_2 favoritesState, d0_2 selectedIndex, Y.n_2 focusHolder, ParagraphStyle paragraphStyle) {
        this.kind = kind;
        this.favoritesState = favoritesState;
        this.coroutineScope = homeViewModel;
        this.navigator = paragraphStyle;
        this.posterProvider = focusHolder;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object composerObj, Object flags) {
        X_2 emptySentinel = H.m_2.a;
        ParagraphStyle paragraphStyle = this.navigator;
        HomeViewModel homeViewModel = this.coroutineScope;
        v3.n_2 unit = v3.n_2.a;
        c1_2 readableState = this.favoritesState;
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) composerObj;
                // When the low two flag bits equal 2 and `composer.G()` returns true, only
                // `composer.V()` runs and nothing is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Emptiness is re-read from the state every time this branch runs. Once the
                    // last favorite is removed, the message replaces the row on the next
                    // recomposition.
                    if (((List) readableState.getValue()).isEmpty()) {
                        composer.b0(-2020153872);
                        UiHelpers.SectionTitle("No favorite movies saved yet.", composer, 6);
                    } else {
                        composer.b0(1799826055);
                        w.a_2 horizontalArrangement = w.h_2.a;
                        w.e_2 spacedByArrangement = new w.e_2(16);
                        V_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 40, 0.0f, 11);
                        composer.b0(-2020147109);
                        // The row content is rebuilt only when the list state object, the view
                        // model instance or the paragraph style changes. Items added or removed
                        // inside the same state object do not rebuild it.
                        boolean changed = composer.g(readableState) | composer.i(homeViewModel) | composer.g(paragraphStyle);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == emptySentinel) {
                            // Variant 0 of `FavoritesLazyRowContent` fills the movies row. It
                            // receives the same selection and focus holder that
                            // `FavoritesLazyItem` forwarded.
                            rememberedValue = new FavoritesLazyRowContent(0, this.coroutineScope, (d0_2) this.favoritesState, this.selectedIndex, this.posterProvider, this.navigator);
                            composer.l0(rememberedValue);
                        }
                        composer.r(false);
                        // The cached content is passed as the `I3.c_2` argument, together with the
                        // padding and the 16-unit spaced arrangement built just above.
                        androidx.work.E_2.g(null, null, paddingValues, false, spacedByArrangement, null, false, null, (I3.c_2) rememberedValue, composer, 24960, 235);
                    }
                    composer.r(false);
                }
                return unit;
            case 1:
                H.r_2 composer2 = (H.r_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    g0.f_2 movieIcon = UiHelpers.getMovieIcon();
                    d0_2 mutableState = this.selectedIndex;
                    d0_2 mutableState2 = (d0_2) readableState;
                    HomeViewModel homeViewModel2 = this.coroutineScope;
                    ParagraphStyle paragraphStyle2 = this.navigator;
                    Y.n_2 focusHolder = this.posterProvider;
                    // The inner kind 0 receives the same state objects as this instance. The
                    // movies body therefore reads the same favorites list and selection as its
                    // caller.
                    I3.e_2 composableLambda = P.c_2.d(1860797955, new FavoritesScreenContent2(0, homeViewModel2, mutableState2, mutableState, focusHolder, paragraphStyle2), composer2);
                    UiHelpers.TitledSection("Favorite Movies", movieIcon, composableLambda, composer2, 390);
                }
                return unit;
            case 2:
                H.r_2 composer3 = (H.r_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    // Mirrors kind 0 for series: the empty check, the cached row content and the
                    // same padding and spacing.
                    if (((List) readableState.getValue()).isEmpty()) {
                        composer3.b0(-2020121104);
                        UiHelpers.SectionTitle("No favorite series saved yet.", composer3, 6);
                    } else {
                        composer3.b0(1800841987);
                        w.a_2 horizontalArrangement2 = w.h_2.a;
                        w.e_2 spacedByArrangement2 = new w.e_2(16);
                        V_2 paddingValues2 = androidx.compose.foundation.layout.a_2.b(0.0f, 40, 0.0f, 11);
                        composer3.b0(-2020114337);
                        boolean changed2 = composer3.g(readableState) | composer3.i(homeViewModel) | composer3.g(paragraphStyle);
                        Object rememberedValue2 = composer3.Q();
                        if (changed2 || rememberedValue2 == emptySentinel) {
                            // Variant 1 of `FavoritesLazyRowContent` fills the series row. The
                            // row's cache is tied to this branch's own group, separate from the
                            // movies row.
                            rememberedValue2 = new FavoritesLazyRowContent(1, this.coroutineScope, (d0_2) this.favoritesState, this.selectedIndex, this.posterProvider, this.navigator);
                            composer3.l0(rememberedValue2);
                        }
                        composer3.r(false);
                        androidx.work.E_2.g(null, null, paddingValues2, false, spacedByArrangement2, null, false, null, (I3.c_2) rememberedValue2, composer3, 24960, 235);
                    }
                    composer3.r(false);
                }
                return unit;
            default:
                H.r_2 composer4 = (H.r_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    g0.f_2 tvIcon = PlayerUi.getTvIcon();
                    d0_2 mutableState3 = this.selectedIndex;
                    d0_2 mutableState4 = (d0_2) readableState;
                    HomeViewModel homeViewModel3 = this.coroutineScope;
                    ParagraphStyle paragraphStyle3 = this.navigator;
                    Y.n_2 focusHolder2 = this.posterProvider;
                    // The default branch builds the series title around kind 2. Any kind other
                    // than 0, 1 or 2 arrives here, including the 3 sent by `FavoritesLazyItem`.
                    I3.e_2 composableLambda2 = P.c_2.d(-221753404, new FavoritesScreenContent2(2, homeViewModel3, mutableState4, mutableState3, focusHolder2, paragraphStyle3), composer4);
                    UiHelpers.TitledSection("Favorite Series", tvIcon, composableLambda2, composer4, 390);
                }
                return unit;
        }
    }
}
