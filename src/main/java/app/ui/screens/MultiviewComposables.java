package app.ui.screens;

import app.player.ui.MultiviewContent;
import app.player.ui.PlaybackViewModel;

/**
 * The multiview picker: MultiviewContent in a dialog over the picker's view model, its screen
 * tiles, and the library calls the content makes under this name (coerceAtMost and
 * TvLazyVerticalGrid, whose cells are composed as a list's items).
 */
public final class MultiviewComposables {
    private MultiviewComposables() {
    }

    /**
     * Four empty screens, the first one selected; the categories, or the chosen category's
     * channels (a channel fills the selected screen); Watch plays the chosen channels in the grid.
     * onClose leaves the picker (also after Watch). Once every screen holds a channel, focus goes
     * to Watch.
     */
    public static final void MultiviewScreen(final app.ui.functions.Callback onClose, H.r_2 composer, final int changed) {
        composer.d0(-1131598812);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClose) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            PlaybackViewModel vm = (PlaybackViewModel) app.border.BorderModifiers.storeViewModel(PlaybackViewModel.class, composer);
            H.d0_2 categories = android.support.v4.media.session.b_2.v(vm.liveState, composer);
            H.d0_2 counts = android.support.v4.media.session.b_2.v(vm.contentState, composer);
            H.d0_2 category = android.support.v4.media.session.b_2.v(vm.selectedFilter, composer);
            H.d0_2 channels = android.support.v4.media.session.b_2.v(vm.uiState, composer);
            composer.b0(-1131595301);
            Object slots = composer.Q();
            if (slots == H.m_2.a) {
                slots = new R.t_2(java.util.Arrays.asList(null, null, null, null));
                composer.l0(slots);
            }
            Object selected = s0.u_2.a(-1131593202, composer, false);
            if (selected == H.m_2.a) {
                selected = H.d_2.N(0);
                composer.l0(selected);
            }
            Object finished = s0.u_2.a(-1131591160, composer, false);
            if (finished == H.m_2.a) {
                finished = H.d_2.Q(Boolean.FALSE);
                composer.l0(finished);
            }
            Object watchFocus = s0.u_2.a(-1131589117, composer, false);
            if (watchFocus == H.m_2.a) {
                watchFocus = new Y.n_2();
                composer.l0(watchFocus);
            }
            composer.r(false);
            composer.b0(-1131586023);
            if ((Boolean) ((H.d0_2) finished).getValue()) {
                H.d_2.e(composer, new app.playback.TrackDisposeCoroutine((Y.n_2) watchFocus, null), Boolean.TRUE);
            }
            composer.r(false);
            m4.d_2.c(onClose, new R0.r_2(3), P.c_2.d(-1131580966, new MultiviewContent(category.getValue() != null, vm, onClose,
                    (R.t_2) slots, (Y.n_2) watchFocus, (H.IntState) selected, (H.l0_2) categories, (H.l0_2) counts, (H.l0_2) channels, (H.l0_2) finished), composer),
                    composer, (dirty << 0 & 14) | 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    MultiviewScreen(onClose, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** One of the picker's screens: its number and its channel, or "Empty"; OK selects it. */
    public static final void screenSlot(int index, app.model.ChannelInfo channel, boolean selected, app.ui.functions.Callback onSelect,
            T.o_2 modifier, H.r_2 composer, int changed) {
        app.widgets.PreferenceStore.ChannelSlot(index, channel, selected, onSelect, modifier, composer, changed);
    }

    /** Kotlin's coerceAtMost. */
    public static final float coerceAtMost(float value, float maximum) {
        return app.util.Ranges.coerceAtMost(value, maximum);
    }

    /**
     * TvLazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, userScrollEnabled, pivotOffsets, content): the
     * cells in rows of the columns' count (M1.LazyGrids).
     */
    public static final void lazyVerticalGrid(app.layout.GridCells columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
            Object pivotOffsets, Object content, H.r_2 composer, int changed, int defaults) {
        M1.LazyGrids.grid(columns.count, (T.o_2) modifier, (kotlin.jvm.functions.Function1) content, composer);
    }
}
