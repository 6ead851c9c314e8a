/*
 * Fills a TV lazy row from the SearchSection list held in itemsState. Each call reads that list
 * once and hands four things to the row scope's k method: its size, a key lambda, a content-type
 * lambda and a wrapped HomeItemRenderer. kind picks the variant and passes straight on to the
 * renderer, so kind 0 pairs with renderer kind 0 and every other value pairs with renderer kind 1.
 * HomeSectionBuilder creates these builders and keeps them in the composer.
 */
package app.movies;

import H.c1_2;
import H.d0_2;
import app.playlist.ItemKeySelector;
import app.playlist.ItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRowBuilder implements app.functions.Function1 {

    public final int kind;
    public final HomeViewModel viewModel;
    public final Y.n_2 modifier;
    public final c1_2 itemsState;
    public final d0_2 onSelect;

    public ChannelRowBuilder(d0_2 itemsState, HomeViewModel homeViewModel, Y.n_2 focusHolder, d0_2 onSelect, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.viewModel = homeViewModel;
        this.modifier = focusHolder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        O1.s_2 tvLazyListScope = (O1.s_2) obj;
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyRow");
                // The list is read once and shared by the size, the key and type lambdas and the
                // renderer, so all of them index the same list instance; an empty list gives a
                // size of 0.
                List list = ((SearchSection) this.itemsState.getValue()).items;
                ItemKeySelector keySelector = new ItemKeySelector(16);
                ItemKeySelector typeSelector = new ItemKeySelector(17);
                int size = list.size();
                ItemLambda keys = new ItemLambda(keySelector, list, 10);
                ItemLambda contentTypes = new ItemLambda(typeSelector, list, 11);
                HomeViewModel homeViewModel = this.viewModel;
                tvLazyListScope.k(size, keys, contentTypes, new P.b_2(-522110153, new HomeItemRenderer(list, homeViewModel, this.modifier, this.onSelect, 0), true));
            }
            // Any kind other than 0 comes here. It uses selector codes 22 and 23, lambda codes 16
            // and 17 and renderer kind 1, where case 0 uses 16, 17, 10, 11 and renderer kind 0.
            default -> {
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyRow");
                List list2 = ((SearchSection) this.itemsState.getValue()).items;
                ItemKeySelector keySelector2 = new ItemKeySelector(22);
                ItemKeySelector typeSelector2 = new ItemKeySelector(23);
                int size2 = list2.size();
                ItemLambda keys2 = new ItemLambda(keySelector2, list2, 16);
                ItemLambda contentTypes2 = new ItemLambda(typeSelector2, list2, 17);
                HomeViewModel homeViewModel2 = this.viewModel;
                tvLazyListScope.k(size2, keys2, contentTypes2, new P.b_2(-522110153, new HomeItemRenderer(list2, homeViewModel2, this.modifier, this.onSelect, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
}
