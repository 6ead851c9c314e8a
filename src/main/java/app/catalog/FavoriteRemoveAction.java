/*
 * Holds a HomeViewModel and a VodItem, and on invoke passes that item to the view model's
 * showItemDialog. Every kind leads to that same call with the captured item.
 */
package app.catalog;

import app.model.VodItem;

import functions.Callback;

import lang.Unit;

/** Passes the item to the view model's detail action. */
public final class FavoriteRemoveAction implements app.functions.Callback {

    public final int kind;

    public final HomeViewModel viewModel;

    public final VodItem channel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showItemDialog(this.channel);
                return Unit.INSTANCE;

            default:
                this.viewModel.showItemDialog(this.channel);
                return Unit.INSTANCE;
        }
    }

    public FavoriteRemoveAction(HomeViewModel homeViewModel, VodItem vodItem, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.channel = vodItem;
    }
}
