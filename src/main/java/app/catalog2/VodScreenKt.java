package app.catalog2;

import app.model.ChannelRef;
import app.model.VodItem;

import java.util.List;

/**
 * The Movies destination (isSeries false) and the Series destination (true), as the root screen
 * calls them through T1.w_2.m: the catalogue's categories on the left (All Categories first; a
 * locked one asks for the PIN, a long press opens its menu: lock or hide, premium), the chosen
 * category's titles as a grid of cards on the right (OK opens the detail dialog, a long press saves
 * or removes a favourite), and the detail dialog with watch, resume, favourite, the seasons and
 * episodes of a series, the cast and the cast's person pages. BACK in the grid returns to the
 * categories, BACK there to the side menu (onBack).
 */
public final class VodScreenKt {
    private VodScreenKt() {
    }

    public static void VodScreen(final boolean isSeries, final I3.a_2 onBack, PlaybackViewModel viewModel, H.r_2 composer, int changed) {
        composer.d0(-1207438710);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(isSeries) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            PlaybackViewModel obtained = viewModel;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if (obtained == null) {
                obtained = (PlaybackViewModel) app.border.BorderModifiers.storeViewModel(PlaybackViewModel.class, composer);
            }
            composer.s();
            final PlaybackViewModel vm = obtained;
            H.d0_2 itemsState = android.support.v4.media.session.b_2.v(vm.items, composer);
            H.d0_2 categoriesState = android.support.v4.media.session.b_2.v(vm.categories, composer);
            H.d0_2 selectedState = android.support.v4.media.session.b_2.v(vm.errorState, composer);
            H.d0_2 premiumState = android.support.v4.media.session.b_2.v(vm.hasSubscription, composer);
            H.d0_2 hasPinState = android.support.v4.media.session.b_2.v(vm.hasPin, composer);
            H.d0_2 percentState = android.support.v4.media.session.b_2.v(vm.watchedPercent, composer);
            H.d0_2 progressState = android.support.v4.media.session.b_2.v(vm.watchProgress.summaryState, composer);
            H.d0_2 detailState = android.support.v4.media.session.b_2.v(vm.uiState, composer);
            H.d0_2 returnedState = android.support.v4.media.session.b_2.v(vm.playback.loadingState, composer);
            H.d0_2 syncingState = android.support.v4.media.session.b_2.v(vm.syncing, composer);
            w2.ToastHostState toast = w2.t_2.o(composer);
            composer.b0(-1207431022);
            // Whether a title card holds the focus, and the requests that move focus between the parts.
            H.d0_2 gridActive = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 focusCategories = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            H.d0_2 focusGrid = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            // The titles shown when a category was chosen (focus waits for the new ones).
            H.d0_2 staleItems = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            // The card that last held the focus (it takes it back).
            H.d0_2 gridIndex = (H.d0_2) remember(composer, false, () -> H.d_2.Q(0));
            H.d0_2 menuCategory = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 confirm = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 pinError = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 pinPrompt = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 notice = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 showEmpty = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            Y.n_2 categoryFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            Y.n_2 gridFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            O1.A_2 categoryListState = (O1.A_2) remember(composer, false, O1.A_2::new);
            composer.r(false);
            List items = (List) itemsState.getValue();
            H.d_2.e(composer, VodSupportKt.modeEffect(vm, isSeries), isSeries);
            H.d_2.e(composer, VodSupportKt.progressEffect(vm), vm);
            H.d_2.f(items, syncingState.getValue(), VodSupportKt.emptyEffect(showEmpty, itemsState, syncingState), composer);
            H.d_2.f(focusGrid.getValue(), items, VodSupportKt.focusGridEffect(focusGrid, staleItems, items, gridFocus), composer);
            H.d_2.e(composer, VodSupportKt.focusCategoriesEffect(focusCategories, categoryFocus), focusCategories.getValue());
            H.d_2.e(composer, new LockStateEffect(vm, returnedState, gridActive, focusCategories, itemsState, staleItems, focusGrid, null),
                    returnedState.getValue());
            T.o_2 screen = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f),
                    new KeyHandler(onBack, gridActive, focusCategories, 0));
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), screen);
            androidx.compose.animation.a_2.c(true, null, null, null, "categories",
                    new CategoryPanelContent(itemsState, gridActive, staleItems, focusGrid, categoryListState, selectedState,
                            selectedState.getValue() != null, vm, categoriesState, categoryFocus, gridIndex, menuCategory, pinError, pinPrompt),
                    composer, 0, 0);
            T.o_2 column = androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), column);
            composer.b0(-1207409833);
            if (!items.isEmpty()) {
                Y.g_2 focusManager = (Y.g_2) composer.l(t0.k0_2.g);
                T.o_2 grid = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(T.l_2.b, new StateUpdater(2, gridActive)),
                        new KeyHandler(focusManager, gridActive, focusCategories, 2));
                M1.LazyGrids.grid(5, grid, new VoiceSearchHandler(itemsState, gridFocus, vm, premiumState, toast, percentState, gridIndex, notice),
                        composer);
            } else if (Boolean.TRUE.equals(showEmpty.getValue())) {
                P1.B_2.emitText("No titles here", T.l_2.b, composer);
            } else {
                app.ui.BorderModifiers.channelListContent(150, true, column, composer, 0);
            }
            composer.r(false);
            s0.Nodes.end(composer);
            s0.Nodes.end(composer);
            VodItem opened = ((VodDetailState) detailState.getValue()).item;
            composer.b0(-1207399109);
            if (opened != null) {
                EpisodeUiKt.DetailsDialog((VodDetailState) detailState.getValue(), VodSupportKt.closeDetail(vm), VodSupportKt.watchMovie(vm),
                        VodSupportKt.playEpisode(vm), new app.movies.HomeActionCallback(opened, toast, vm, premiumState, notice, 2),
                        (java.util.Map) percentState.getValue(), (java.util.Map) progressState.getValue(), new CategoryCallback(vm, 1),
                        (runtime.ComposerImpl) composer, 0);
            }
            composer.r(false);
            categoryMenu((ChannelRef) menuCategory.getValue(), vm, menuCategory, confirm, premiumState, notice, composer);
            Object prompt = pinPrompt.getValue();
            composer.b0(-1207392551);
            if (prompt != null) {
                app.playback2.SignInScreensKt.PinSetupDialog((String) ((v3.g_2) prompt).k, false, VodSupportKt.clearState(pinPrompt),
                        VodSupportKt.pinEntered(vm, hasPinState, pinPrompt, pinError), (String) pinError.getValue(), composer, 48);
            }
            composer.r(false);
            String feature = (String) notice.getValue();
            composer.b0(-1207388340);
            if (feature != null) {
                w3.b_2.e(feature, VodSupportKt.clearState(notice), composer, 48);
            }
            composer.r(false);
            w2.t_2.h(toast, composer, 6);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.movies.PanelRenderer(isSeries, onBack, viewModel, changed);
        }
    }

    /**
     * A category's menu (a long press on it): lock or unlock it, hide it; on a free account these
     * show the premium notice, on a paid plan each waits for a confirmation.
     */
    private static void categoryMenu(ChannelRef category, PlaybackViewModel vm, H.d0_2 menu, H.d0_2 confirm, H.d0_2 premium, H.d0_2 notice,
            H.r_2 composer) {
        composer.b0(-1207380122);
        if (category != null) {
            final List pending = (List) confirm.getValue();
            app.functions.ComposableLambda opener = VodSupportKt.confirmOpener(confirm);
            final String name = category.name;
            final I3.a_2 lockEntry = VodSupportKt.menuEntry(new CategoryLockAction(category, opener, premium, notice, vm),
                    notice, confirm, menu);
            final I3.a_2 hideEntry = VodSupportKt.menuEntry(new CategoryLockAction(opener, premium, notice, vm, category),
                    notice, confirm, menu);
            final String lockLabel = category.isLocked ? "Unlock Category" : "Lock Category";
            final I3.a_2 yes = VodSupportKt.confirmAnswer(confirm, menu, true);
            final I3.a_2 no = VodSupportKt.confirmAnswer(confirm, menu, false);
            R0.Dialogs.show(VodSupportKt.clearState(menu), null, new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    H.r_2 inner = (H.r_2) c;
                    s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                    if (pending != null) {
                        P1.B_2.emitText((String) pending.get(0), T.l_2.b, inner);
                        button("Confirm", yes, inner);
                        button("Cancel", no, inner);
                    } else {
                        P1.B_2.emitText(name, T.l_2.b, inner);
                        button(lockLabel, lockEntry, inner);
                        button("Hide Category", hideEntry, inner);
                    }
                    s0.Nodes.end(inner);
                    return v3.n_2.a;
                }
            }, composer);
        }
        composer.r(false);
    }

    private static void button(String label, I3.a_2 onClick, H.r_2 composer) {
        P1.B_2.emitNode(T.l_2.b.then(new T.ClickElement(true, onClick, null)), label, null, composer);
    }

    /** remember(invalid) { calculation }: the slot's value, calculated again when it is empty or invalid. */
    static Object remember(H.r_2 composer, boolean invalid, java.util.function.Supplier<Object> calculation) {
        Object cached = composer.Q();
        if (invalid || cached == H.m_2.a) {
            cached = calculation.get();
            composer.l0(cached);
        }
        return cached;
    }
}
