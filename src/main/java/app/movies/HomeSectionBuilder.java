/*
 * Composable content of a home section. It draws a row with spacing 16 and fixed padding, and the
 * row's item content comes from a ChannelRowBuilder of the same kind: 0 stays 0 and any other
 * value becomes 1. The builder is kept in the composer, so the row gets the same Function1 across
 * passes until the itemsState or view-model check reports true. HomeSectionHeader creates one of
 * these for each header.
 */
package app.movies;

import H.c1_2;
import H.d0_2;
import H.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeSectionBuilder implements app.functions.Function2 {

    public final HomeViewModel viewModel;
    public final int kind;
    public final Y.n_2 modifier;
    public final d0_2 onSelect;
    public final c1_2 itemsState;

    public HomeSectionBuilder(d0_2 itemsState, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 onSelect, int i) {
        this.kind = i;
        this.itemsState = itemsState;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        H.X_2 empty = H.m_2.a;
        c1_2 itemsState = this.itemsState;
        switch (this.kind) {
            case 0 -> {
                r_2 composer = (r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only mask 3 of changed is tested here. The body is skipped when changed & 3 is 2
                // and composer.G() is true, so changed 2 may skip while 0, 1 or 3 always draw.
                if ((changed & 3) != 2 || !composer.G()) {
                    w.a_2 start = w.h_2.a;
                    w.e_2 spacing = new w.e_2(16);
                    layout.V_2 padding = androidx.compose.foundation.layout.a_2.b(6, 40, 0.0f, 10);
                    composer.b0(-1652910161);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The non-short-circuit | keeps both composer.g and composer.i called on every
                    // pass.
                    boolean invalid = composer.g(itemsState) | composer.i(homeViewModel);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        d0_2 onSelect = this.onSelect;
                        // The cast to d0_2 works because the constructor only accepts a d0_2, even
                        // though the field is typed c1_2.
                        remembered = new ChannelRowBuilder((d0_2) itemsState, homeViewModel, this.modifier, onSelect, 0);
                        composer.l0(remembered);
                    }
                    composer.r(false);
                    androidx.work.E_2.g(null, null, padding, false, spacing, null, false, null, (Function1) remembered, composer, 24960, 235);
                } else {
                    composer.V();
                }
            }
            // Any kind other than 0 repeats the same layout under a different group key and builds
            // ChannelRowBuilder kind 1, which renders VodItem cards.
            default -> {
                r_2 composer2 = (r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.G()) {
                    w.a_2 start2 = w.h_2.a;
                    w.e_2 spacing2 = new w.e_2(16);
                    layout.V_2 padding2 = androidx.compose.foundation.layout.a_2.b(6, 40, 0.0f, 10);
                    composer2.b0(-1652820671);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean invalid2 = composer2.g(itemsState) | composer2.i(homeViewModel2);
                    Object remembered2 = composer2.Q();
                    if (invalid2 || remembered2 == empty) {
                        d0_2 onSelect2 = this.onSelect;
                        remembered2 = new ChannelRowBuilder((d0_2) itemsState, homeViewModel2, this.modifier, onSelect2, 1);
                        composer2.l0(remembered2);
                    }
                    composer2.r(false);
                    androidx.work.E_2.g(null, null, padding2, false, spacing2, null, false, null, (Function1) remembered2, composer2, 24960, 235);
                } else {
                    composer2.V();
                }
            }
        }
        return unit;
    }
}
