/*
 * ClaimSection reads the Live TV view model's flows as state and keeps the selected category, the
 * preview stream, focus requesters and list states in remembered slots. It filters the channels
 * for the selected category and lays out a category column, the channel list and a preview column.
 * Its effects tie the listed ids, the preview stream, playback and focus movement to those states.
 * ChannelRow builds one guide cell's modifier from whichever handlers are non-null. remember and
 * storeViewModel are the slot and view-model helpers the composables rely on.
 */
package app.border;

import app.channels.ChannelPickupScreen;
import app.channels.LiveTvSupportKt;
import app.feed.LiveTvViewModel;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.playback2.ClaimRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The Live TV destination (ClaimSection, as the root screen's restart lambda names it): the provider's
 * live categories on the left; on the right the preview of the highlighted channel (on the root
 * screen's player host) with its now/next, over the channels of the selected category. OK on a
 * channel previews it and OK again plays it full screen; a long press opens its channel menu. Also
 * the TV guide's channel cell (ChannelRow).
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void ClaimSection(ClaimRegistry playerHost, LiveTvViewModel viewModel, H.r_2 composer, int changed) {
        composer.d0(-1537431570);
        int dirty = changed;
        // Change bits per parameter: 4 or 2 for playerHost and 32 or 16 for viewModel. These are
        // worked out from the composer only when the caller left that field at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.g(playerHost) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and G allows it. For
        // example, 2|16 = 18 skips, but 4|16 = 20 does not.
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            LiveTvViewModel obtained = viewModel;
            // With bit 0 of changed set and E false, V is called and the null check is bypassed,
            // so obtained stays as passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
            } else if (obtained == null) {
                obtained = (LiveTvViewModel) storeViewModel(LiveTvViewModel.class, composer);
            }
            composer.s();
            final LiveTvViewModel vm = obtained;
            // RootViewModel is always taken from the store; it feeds the long-press handler below.
            final app.pairing.RootViewModel root = (app.pairing.RootViewModel) storeViewModel(app.pairing.RootViewModel.class, composer);
            app.playback2.SharedPlayer player = (app.playback2.SharedPlayer) composer.l(app.playback2.VideoSurfaceSelector.surfaceTypeLocal);
            // Categories, live channels, programmes keyed by channel id and the highlighted
            // channel, each as a state holder read below.
            H.d0_2 categoriesState = android.support.v4.media.session.b_2.v(vm.categories, composer);
            H.d0_2 channelsState = android.support.v4.media.session.b_2.v(vm.liveChannels, composer);
            H.d0_2 programsState = android.support.v4.media.session.b_2.v(vm.programsByChannel, composer);
            H.d0_2 highlightedState = android.support.v4.media.session.b_2.v(vm.highlightedChannel, composer);
            composer.b0(-1537425812);
            // These slots are created once and survive recomposition. They hold the selected
            // category id, the selected channel id, the preview stream, the moving flag, two focus
            // requesters and two list states. remember takes slots in call order, so this order
            // must stay fixed.
            final H.d0_2 selectedCategory = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 selectedId = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 streamState = (H.d0_2) remember(composer, false, () -> H.d_2.Q(null));
            H.d0_2 moving = (H.d0_2) remember(composer, false, () -> H.d_2.Q(Boolean.FALSE));
            final Y.n_2 categoryFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            Y.n_2 channelFocus = (Y.n_2) remember(composer, false, Y.n_2::new);
            O1.A_2 categoryListState = (O1.A_2) remember(composer, false, O1.A_2::new);
            O1.A_2 channelListState = (O1.A_2) remember(composer, false, O1.A_2::new);
            composer.r(false);
            final List categories = (List) categoriesState.getValue();
            final List all = (List) channelsState.getValue();
            String selected = (String) selectedCategory.getValue();
            // Until a category is chosen, the first one is shown. With an empty list, category
            // stays null and is passed on as null.
            if (selected == null && !categories.isEmpty()) {
                selected = ((ChannelRef) categories.get(0)).id;
            }
            final String category = selected;
            composer.b0(-1537419007);
            // The selected category's channels, again when the channels or the selection change.
            List channels = (List) remember(composer, composer.i(all) | composer.g(category), () -> {
                // A fresh list on every recalculation, empty when there are no channels or none
                // match.
                List shown = new ArrayList();
                for (Object c : all) {
                    if (J3.k_2.a(((ChannelInfo) c).categoryId, category)) {
                        shown.add(c);
                    }
                }
                return shown;
            });
            composer.r(false);
            ChannelInfo highlighted = (ChannelInfo) highlightedState.getValue();
            // Each effect is registered with, as its last argument, the value it follows: the
            // filtered list, the highlighted channel, the current stream value and the moving
            // flag.
            H.d_2.e(composer, LiveTvSupportKt.listedIdsEffect(vm, channels), channels);
            H.d_2.e(composer, LiveTvSupportKt.previewStreamEffect(vm, highlighted, streamState), highlighted);
            H.d_2.e(composer, new app.feed.SuspendPlaybackSync(streamState, player, null), streamState.getValue());
            H.d_2.e(composer, LiveTvSupportKt.moveFocusEffect(moving, channelFocus), moving.getValue());
            composer.b0(-1537410533);
            // Rebuilds the index and id providers when the list or the chosen id changes, so they
            // do not keep returning stale values.
            boolean selectionChanged = composer.g(categories) | composer.g(category);
            I3.c_2 onCategoryFocused = (I3.c_2) remember(composer, false, () -> LiveTvSupportKt.categoryAction(selectedCategory, null));
            // Choosing a category also receives moving, the flag the move-focus effect is tied to;
            // mere focus passes null and only changes the selection.
            I3.c_2 onCategoryChosen = (I3.c_2) remember(composer, false, () -> LiveTvSupportKt.categoryAction(selectedCategory, moving));
            // The position of category in categories, or -1 when absent. For example, categories
            // [news, sport] with category sport gives 1.
            I3.a_2 focusedCategoryIndex = (I3.a_2) remember(composer, selectionChanged, () -> new app.channels.LiveTvValue(() -> {
                for (int i = 0; i < categories.size(); i++) {
                    if (J3.k_2.a(((ChannelRef) categories.get(i)).id, category)) {
                        return i;
                    }
                }
                return -1;
            }));
            I3.a_2 selectedCategoryId = (I3.a_2) remember(composer, selectionChanged, () -> new app.channels.LiveTvValue(() -> category));
            // Created once and passed in two handler positions of channelList; each call requests
            // focus on the category list's requester.
            I3.a_2 toCategories = (I3.a_2) remember(composer, false, () -> app.pairing.MainScreenSupport.asCallback(() -> {
                categoryFocus.requestFocus();
                return v3.n_2.a;
            }));
            // The three channel handlers are rebuilt when either view model instance changes, so
            // they do not hold a replaced one.
            boolean vmChanged = composer.i(vm) | composer.i(root);
            I3.c_2 onChannelClick = (I3.c_2) remember(composer, vmChanged, () -> new app.catalog.FavoriteActions(vm, 1, selectedId));
            I3.c_2 onChannelLongClick = (I3.c_2) remember(composer, vmChanged, () -> LiveTvSupportKt.announceChannel(root));
            I3.c_2 onChannelFocused = (I3.c_2) remember(composer, vmChanged, () -> new app.feed.CallbackDispatcher(0, vm));
            composer.r(false);
            // Every Nodes.start below is matched by a Nodes.end in reverse order. The Row holds
            // the 260-wide category column, the 420-wide channel list and the preview column.
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.B(T.l_2.b, 260), 1.0f));
            P1.B_2.emitText("CATEGORIES", androidx.compose.foundation.layout.a_2.r(T.l_2.b, 8), composer);
            androidx.work.E_2.f(T.l_2.b, categoryListState, null, false, null, null, true, null,
                    new app.feed.ChannelListContent(categories, false, categoryFocus, onCategoryFocused, onCategoryChosen,
                            onCategoryChosen, focusedCategoryIndex, selectedCategoryId), composer, 0, 236);
            s0.Nodes.end(composer);
            ChannelPickupScreen.channelList(channels, true, channelFocus, toCategories, toCategories, channelListState,
                    onChannelClick, onChannelLongClick, onChannelFocused,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.B(T.l_2.b, 420), 1.0f), composer, 0);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f));
            String title = highlighted == null ? null : highlighted.name;
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0f), 220));
            app.playback2.SignInScreensKt.VideoStageItem(playerHost, "live", 1, 12, title,
                    androidx.compose.foundation.layout.a_2.c(T.l_2.b, 1.0f), composer, 0);
            s0.Nodes.end(composer);
            // This group is closed by r(false) whether or not a channel is highlighted, so the
            // group structure is the same in both cases.
            composer.b0(-1537396744);
            if (highlighted != null) {
                // The highlighted channel's now/next: the loaded schedule, else the guide's programme on now.
                app.feed.ProgramResult programs = (app.feed.ProgramResult) ((java.util.Map) programsState.getValue()).get(highlighted.id);
                P1.B_2.emitText(highlighted.name, T.l_2.b, composer);
                String now = programs != null && programs.getNow() != null ? programs.getNow().title : highlighted.nowTitle;
                // "No information" is shown when neither the schedule nor the channel has a
                // current title; Next appears only from the loaded schedule.
                P1.B_2.emitText("Now: " + (now == null ? "No information" : now), T.l_2.b, composer);
                if (programs != null && programs.getNext() != null) {
                    P1.B_2.emitText("Next: " + programs.getNext().title, T.l_2.b, composer);
                }
            }
            composer.r(false);
            s0.Nodes.end(composer);
            s0.Nodes.end(composer);
        }
        // The restart scope gets the original changed (not dirty) and the raw viewModel, so a
        // restart repeats this call with the same inputs.
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(changed, 3, playerHost, viewModel);
        }
    }

    /**
     * A channel's cell at the head of its guide row: number and name; with onClick it takes OK (and
     * onLongClick, onFocusChanged as focus moves), onDismiss takes BACK.
     */
    public static void ChannelRow(final ChannelInfo channel, final boolean selected, final boolean focused, final Y.n_2 focusRequester,
            final I3.a_2 onClick, final I3.a_2 onLongClick, final I3.a_2 onDismiss, final I3.c_2 onFocusChanged, H.r_2 composer,
            final int changed) {
        composer.d0(-1872352907);
        int dirty = changed;
        // Change bits: 4/2 for channel, 32/16 for selected and 256/128 for focused. Skipping needs
        // 2|16|128 = 146 under mask 147.
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(focused) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            // The background is accent only when the cell is both selected and focused, and
            // panelBackground otherwise.
            T.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.B(T.l_2.b,
                    app.guide.GuideComposables.ChannelColumnWidth), selected && focused ? app.theme.AppColors.accent
                    : app.theme.AppColors.panelBackground, a0.p_2.a);
            // Elements are added only for non-null handlers, in the order focus requester, focus
            // listener, BACK key, click. Without onClick the cell takes no OK press, and
            // onLongClick is then unused.
            if (focusRequester != null) {
                modifier = modifier.then(new T.FocusRequesterElement(focusRequester));
            }
            if (onFocusChanged != null) {
                modifier = androidx.compose.ui.focus.a_2.c(modifier, app.channels.LiveTvSupportKt.focusFlag(onFocusChanged));
            }
            if (onDismiss != null) {
                modifier = modifier.then(new T.KeyElement(app.channels.LiveTvSupportKt.backKey(onDismiss), false));
            }
            if (onClick != null) {
                modifier = modifier.then(new T.ClickElement(true, onClick, onLongClick));
            }
            s0.Nodes.start(composer, new q0.LayoutPolicy("Row", q0.Oriented.ROW, null, null), modifier);
            // Two spaces separate number and name; for example, 101 and News give "101  News".
            P1.B_2.emitText(channel.number + "  " + channel.name, T.l_2.b, composer);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // As in ClaimSection, the restart scope gets the original changed and every handler,
            // so a restart redraws the same cell.
            scope.d = new app.guide.DualModeContent(channel, selected, focused, focusRequester, onClick, onLongClick, onDismiss, onFocusChanged,
                    changed);
        }
    }

    /** remember(invalid) { calculation }: the slot's value, calculated again when it is empty or invalid. */
    private static Object remember(H.r_2 composer, boolean invalid, java.util.function.Supplier<Object> calculation) {
        // Each call reads exactly one slot, so callers must make their remember calls in the same
        // order on every composition.
        Object cached = composer.Q();
        if (invalid || cached == H.m_2.a) {
            cached = calculation.get();
            composer.l0(cached);
        }
        return cached;
    }

    /** The view model of modelClass from the composition's ViewModelStoreOwner (hiltViewModel()), as the screens obtain theirs. */
    public static androidx.lifecycle.ViewModel storeViewModel(Class modelClass, H.r_2 composer) {
        // The two groups opened with c0 are closed by the two v calls; a missing owner throws
        // before the inner group opens.
        composer.c0(1890788296);
        androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);
        composer.c0(1729797275);
        // Owners that are androidx.lifecycle.j_2 supply their own extras; any other owner gets
        // w1.a_2.b.
        w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : w1.a_2.b;
        androidx.lifecycle.ViewModel created = w3.o_2.h(modelClass, owner, factory, extras, composer);
        composer.v();
        composer.v();
        return created;
    }
}
