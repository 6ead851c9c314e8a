package app.catalog;

import app.model.VodItem;

import java.util.List;

/**
 * The favorite movies' (kind 0) and series' (kind 1) row items, as FavoriteItemsContent draws them
 * (whose other kind, a title's cast, needs the TMDB pages that are not in the build): the card of
 * the item at the index, which holds the focus requester when it stands at the remembered selection
 * (clamped to the last item); OK opens its details, holding OK takes it off the favorites.
 */
public final class FavoriteItemCards extends J3.l_2 implements functions.ListItemContent {
    public final int kind;
    public final List items;
    public final Y.n_2 focusRequester;
    public final HomeViewModel viewModel;
    public final app.snackbar.SnackbarController snackbar;
    public final H.c1_2 indexState;
    public final H.d0_2 selectedIndex;

    public FavoriteItemCards(List items, Object focusRequester, HomeViewModel viewModel, app.snackbar.SnackbarController snackbar,
            Object indexState, Object selectedIndex, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.focusRequester = (Y.n_2) focusRequester;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.indexState = (H.c1_2) indexState;
        this.selectedIndex = (H.d0_2) selectedIndex;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerObj, Object flags) {
        int position = ((Number) index).intValue();
        H.r_2 composer = (H.r_2) composerObj;
        int dirty = ((Number) flags).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        VodItem item = (VodItem) this.items.get(position);
        composer.b0(kind == 0 ? 1661195656 : 1662212549);
        List listed = (List) this.indexState.getValue();
        int indexOf = listed.indexOf(item);
        Integer selected = (Integer) this.selectedIndex.getValue();
        Y.n_2 focus = selected != null && indexOf == Math.min(selected, w3.p_2.k(listed)) ? this.focusRequester : null;
        boolean itemChanged = composer.i(this.viewModel) | composer.g(item);
        Object onClick = composer.Q();
        if (itemChanged || onClick == H.m_2.a) {
            onClick = new FavoriteRemoveAction(this.viewModel, item, kind);
            composer.l0(onClick);
        }
        Object onLongClick = composer.Q();
        if (itemChanged | composer.e(indexOf) || onLongClick == H.m_2.a) {
            onLongClick = new FavoriteRemoveSnackbarAction(indexOf, this.snackbar, this.viewModel, item, (runtime.MutableState) this.selectedIndex, kind);
            composer.l0(onLongClick);
        }
        app.ui.UiHelpers.TitledListItem(item, focus, (I3.a_2) onClick, (I3.a_2) onLongClick, composer, 0);
        composer.r(false);
        return v3.n_2.a;
    }
}
