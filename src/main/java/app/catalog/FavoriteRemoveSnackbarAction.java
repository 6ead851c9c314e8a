package app.catalog;

import app.model.VodItem;

import app.snackbar.SnackbarController;

import functions.Callback;

import lang.Unit;

import runtime.MutableState;

/** Stores the index, shows "Removed from Favorites" and hands the item to the view model. */
public final class FavoriteRemoveSnackbarAction implements app.functions.Callback {

    public final int kind;

    public final int id;

    public final SnackbarController snackbar;

    public final HomeViewModel viewModel;

    public final VodItem channel;

    public final MutableState selectedId;

    @Override
    public final Object invoke() {
        // Both kinds run the same steps, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                Integer num = this.id;
                // The id is stored first, so the state already holds it when the snackbar shows
                // and the favorite goes.
                this.selectedId.setValue(num);
                this.snackbar.show("Removed from Favorites");
                // The favorite goes in both kinds, after the snackbar message has been queued.
                RemoveFavoriteKt.removeFavorite(this.viewModel, this.channel);
                return Unit.INSTANCE;

            default:
                Integer num2 = this.id;
                this.selectedId.setValue(num2);
                this.snackbar.show("Removed from Favorites");
                RemoveFavoriteKt.removeFavorite(this.viewModel, this.channel);
                return Unit.INSTANCE;
        }
    }

    public FavoriteRemoveSnackbarAction(int num, SnackbarController snackbarController, HomeViewModel homeViewModel, VodItem vodItem, MutableState mutableState, int i) {
        this.kind = i;
        this.id = num;
        this.snackbar = snackbarController;
        this.viewModel = homeViewModel;
        this.channel = vodItem;
        this.selectedId = mutableState;
    }
}
