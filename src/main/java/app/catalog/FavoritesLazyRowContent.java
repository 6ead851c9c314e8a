package app.catalog;

import app.playlist.ItemKeySelector;
import app.playlist.ItemListLambda;

import app.snackbar.SnackbarController;

import composables.ComposableBlock;

import focus.FocusHolder;

import functions.ContentLambda;

import intrinsics.Checks;

import java.util.List;

import lang.Unit;

import runtime.MutableState;
import runtime.ReadableState;

import tvlazy.TvLazyScope;

/** Fills a {@code TvLazyRow} with one item per favorite; {@code kind} picks the key and content variant. */
public final class FavoritesLazyRowContent implements app.functions.Function1 {
    public final int kind;

    public final ReadableState favorites;

    public final FocusHolder selected;

    public final HomeViewModel viewModel;

    public final SnackbarController snackbar;

    public final MutableState selectedId;

    @Override
    public final Object invoke(Object obj) {
        // Both kinds build the same item structure and differ only in the selectors and content
        // kind passed on.
        switch (this.kind) {
            case 0:
                TvLazyScope tvLazyScope = (TvLazyScope) obj;
                Checks.checkParameter(tvLazyScope, "$this$TvLazyRow");
                // The list is read once, so the size, keys, types and content all come from one
                // snapshot and their indices agree.
                List list = (List) this.favorites.getValue();
                ItemKeySelector itemKeySelector = new ItemKeySelector(5);
                ItemKeySelector itemKeySelector2 = new ItemKeySelector(6);
                int size = list.size();
                ItemListLambda tvRowItemKey = new ItemListLambda(itemKeySelector, list, 2);
                ItemListLambda tvRowItemType = new ItemListLambda(itemKeySelector2, list, 3);
                // This kind goes on to FavoriteItemsContent, which picks the card variant from it.
                FavoriteItemCards favoriteItemsContent = new FavoriteItemCards(list, this.selected, this.viewModel, this.snackbar, (MutableState) this.favorites, this.selectedId, 0);
                tvLazyScope.items(size, tvRowItemKey, tvRowItemType, new ComposableBlock(-522110153, favoriteItemsContent, true));
                return Unit.INSTANCE;

            default:
                TvLazyScope tvLazyScope2 = (TvLazyScope) obj;
                Checks.checkParameter(tvLazyScope2, "$this$TvLazyRow");
                List list2 = (List) this.favorites.getValue();
                ItemKeySelector itemKeySelector3 = new ItemKeySelector(7);
                ItemKeySelector itemKeySelector4 = new ItemKeySelector(8);
                int size2 = list2.size();
                ItemListLambda tvRowItemKey2 = new ItemListLambda(itemKeySelector3, list2, 4);
                ItemListLambda tvRowItemType2 = new ItemListLambda(itemKeySelector4, list2, 5);
                FavoriteItemCards favoriteItemsContent2 = new FavoriteItemCards(list2, this.selected, this.viewModel, this.snackbar, (MutableState) this.favorites, this.selectedId, 1);
                // This mirrors case 0, but with the other key and type selectors and content kind
                // 1.
                tvLazyScope2.items(size2, tvRowItemKey2, tvRowItemType2, new ComposableBlock(-522110153, favoriteItemsContent2, true));
                return Unit.INSTANCE;
        }
    }

    public FavoritesLazyRowContent(int i, HomeViewModel homeViewModel, MutableState favorites, MutableState mutableState, FocusHolder focusHolder, SnackbarController snackbarController) {
        this.kind = i;
        this.favorites = favorites;
        this.selected = focusHolder;
        this.viewModel = homeViewModel;
        this.snackbar = snackbarController;
        this.selectedId = mutableState;
    }
}
