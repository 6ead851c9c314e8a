package app.catalog;

/**
 * The Favorites destination (called as k0.c_2.d): the "Favorites List" title, then the favorite
 * channels in a grid, the favorite movies and the favorite series in rows (TvHomeContent). OK on a
 * channel plays it; holding OK picks it up, the D-pad moves it and OK or BACK drops it. OK on a
 * movie or series opens its details (where it plays); holding OK takes it off the favorites,
 * which go to the account.
 */
public final class FavoritesScreen {
    /** Width of a channel card in the grid, in dp. */
    static final float CardWidth = 160.0f;

    private FavoritesScreen() {
    }

    public static void Favorites(final HomeViewModel viewModel, H.r_2 composer, final int changed) {
        composer.d0(-1281606937);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            HomeViewModel obtained = viewModel;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if (obtained == null) {
                obtained = (HomeViewModel) app.border.BorderModifiers.storeViewModel(HomeViewModel.class, composer);
            }
            composer.s();
            HomeViewModel vm = obtained;
            H.d0_2 channelsState = android.support.v4.media.session.b_2.v(vm.favorites, composer);
            H.d0_2 moviesState = android.support.v4.media.session.b_2.v(vm.contentRows, composer);
            H.d0_2 seriesState = android.support.v4.media.session.b_2.v(vm.flaggedRows, composer);
            H.d0_2 dialogState = android.support.v4.media.session.b_2.v(vm.dialogState, composer);
            H.d0_2 progressState = android.support.v4.media.session.b_2.v(vm.resumeItems, composer);
            w2.ToastHostState toast = w2.t_2.o(composer);
            composer.b0(-1281600244);
            H.d0_2 pickedUp = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 movieSelection = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 seriesSelection = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            Y.n_2 channelFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            Y.n_2 movieFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            Y.n_2 seriesFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            O1.A_2 listState = (O1.A_2) remember(composer, false, O1.A_2::new);
            I3.a_2 drop = (I3.a_2) remember(composer, false, () -> new app.playlist.ResetStateAction(0, pickedUp));
            composer.r(false);
            H.d_2.e(composer, FavoritesSupportKt.refocusEffect(pickedUp, channelFocus, channelsState.getValue()), channelsState.getValue());
            H.d_2.e(composer, FavoritesSupportKt.refocusEffect(movieSelection, movieFocus, moviesState.getValue()), moviesState.getValue());
            H.d_2.e(composer, FavoritesSupportKt.refocusEffect(seriesSelection, seriesFocus, seriesState.getValue()), seriesState.getValue());
            // BACK drops a picked-up channel where it is.
            androidx.work.E_2.a(pickedUp.getValue() != null, drop, composer, 0, 0);
            composer.b0(-1281588611);
            boolean invalid = composer.i(vm) | composer.g(toast);
            Object content = remember(composer, invalid, () -> new TvHomeContent(channelsState, CardWidth, channelFocus, vm, pickedUp,
                    moviesState, toast, movieFocus, movieSelection, seriesState, seriesFocus, seriesSelection));
            composer.r(false);
            androidx.work.E_2.f(androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f), listState, null, false, null, null, true, null,
                    content, composer, 0, 236);
            app.catalog2.VodDetailState detail = (app.catalog2.VodDetailState) dialogState.getValue();
            composer.b0(-1281576155);
            if (detail.item != null) {
                boolean vmChanged = composer.i(vm);
                app.catalog2.EpisodeUiKt.DetailsDialog(detail,
                        (app.functions.Callback) remember(composer, vmChanged, () -> FavoritesSupportKt.closeFavorite(vm)),
                        (app.functions.Function1) remember(composer, vmChanged, () -> FavoritesSupportKt.watchFavorite(vm)),
                        (app.functions.Function2) remember(composer, vmChanged, () -> FavoritesSupportKt.playFavoriteEpisode(vm)),
                        (functions.Function0) remember(composer, vmChanged, () -> new app.playlist.UiActionHandler(dialogState, toast, vm, 5)),
                        java.util.Collections.emptyMap(), (java.util.Map) progressState.getValue(),
                        (app.functions.Function1) remember(composer, vmChanged, () -> FavoritesSupportKt.reloadFavorite(vm)),
                        (runtime.ComposerImpl) composer, 0);
            }
            composer.r(false);
            w2.t_2.h(toast, composer, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    Favorites(viewModel, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** remember(invalid) { calculation }: the slot's value, calculated again when it is empty or invalid. */
    private static Object remember(H.r_2 composer, boolean invalid, java.util.function.Supplier<Object> calculation) {
        Object cached = composer.Q();
        if (invalid || cached == H.m_2.a) {
            cached = calculation.get();
            composer.l0(cached);
        }
        return cached;
    }
}
