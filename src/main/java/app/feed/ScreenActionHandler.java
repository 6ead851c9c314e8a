/*
 * Bundles many small UI callbacks into one Function1, with kind selecting the behaviour and three
 * untyped slots holding each case's captured values. Cases cover a disposable effect for the live
 * TV channel, three lazy grid or column builders, PIN and password submission, category selection,
 * state substitution, and an offset from fullscreen bounds. The slot types differ per kind. The
 * casts in each case must match how the constructor was called, or invoke fails with a
 * ClassCastException.
 */
package app.feed;

import H.DisposableEffectScope;
import I3.Function0;
import I3.Function1;
import J3.Intrinsics;
import T3.BuildersKt;
import T3.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import app.guide.ListItemHandler;
import app.guide.RowLabelMapper;
import app.guide.SelectorFunction;
import app.model.ChannelInfo;
import app.pairing.PinCheckLambda;
import app.pairing.VideoViewModel;
import app.playback2.Claim;
import app.playback2.SharedPlayer;
import app.playback2.SignInScreensKt;
import app.player.ui.ItemRowContentLambda;
import app.player.ui.PlaybackViewModel;
import app.player.ui.RunAction;
import app.playlist.ItemHandler;
import app.playlist.ItemKeySelector;
import app.settings.HomeViewModel;
import app.settings.UnlockWithPinJob;
import v3.Unit;

import java.util.List;

public final class ScreenActionHandler implements app.functions.Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor: the slots come first and kind last, and the meaning of each slot
     * depends on kind.
     */
    public ScreenActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Fixes kind 1. The argument order differs from the slot order: the view model goes to
     * tertiary and the second state to secondary, matching the casts in case 1.
     */
    public ScreenActionHandler(H.d0_2 mutableState, PlaybackViewModel playbackViewModel, H.d0_2 mutableState2) {
        this.kind = 1;
        this.primary = mutableState;
        this.tertiary = playbackViewModel;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                H.d0_2 channel$delegate = (H.d0_2) this.primary;
                H.d0_2 reloadTrigger$delegate = (H.d0_2) this.secondary;
                LiveTvViewModel viewModel = (LiveTvViewModel) this.tertiary;
                // Returns the disposer whose kind 0 branch publishes the last channel when the
                // effect is disposed, unless the reload flag is set.
                return new CacheEntryDisposer(channel$delegate, reloadTrigger$delegate, viewModel, 0);

            case 1:
                M1.i_2 tvLazyVerticalGrid = (M1.i_2) obj;
                Intrinsics.checkNotNullParameter(tvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
                // The list is read once while building, so the count and every lambda below share
                // the same snapshot.
                List allItems = (List) ((H.c1_2) this.primary).getValue();
                ItemKeySelector keySelector = new ItemKeySelector(13);
                int count = allItems.size();
                ItemHandler key = new ItemHandler(keySelector, allItems, 6);
                RowLabelMapper contentType = new RowLabelMapper(5, allItems);
                H.d0_2 mutableState = (H.d0_2) this.secondary;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.tertiary;
                ItemRowContentLambda content = new ItemRowContentLambda(allItems, playbackViewModel, mutableState, 0);
                tvLazyVerticalGrid.k(count, key, contentType, new P.b_2(-1358692764, content, true));
                return Unit.INSTANCE;

            case 2:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                VideoViewModel secondary = (VideoViewModel) this.secondary;
                H.d0_2 errorState = (H.d0_2) this.tertiary;
                // Primary is the scope, secondary the view model and tertiary the error state. The
                // check is launched, so invoke returns before it finishes.
                PinCheckLambda next = new PinCheckLambda(secondary, pin, errorState, null);
                BuildersKt.u((CoroutineScope) this.primary, null, null, next, 3);
                return Unit.INSTANCE;

            case 3:
                // The selected category is forwarded to the callback in primary before the index
                // and version states are touched.
                ChannelInfo cat = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(cat, "it");
                ((Function1) this.primary).invoke(cat);
                // The index state is reset to 0 and the version is incremented, for example from 3
                // to 4. The version therefore changes even when the same category is picked again.
                H.i0_2 indexState = (H.i0_2) this.secondary;
                m4.l_2.g(0, indexState);
                H.i0_2 categoryVersion$delegate = (H.i0_2) this.tertiary;
                m4.l_2.h(categoryVersion$delegate.g() + 1, categoryVersion$delegate);
                return Unit.INSTANCE;

            case 4:
                O1.s_2 tvLazyColumn = (O1.s_2) obj;
                Intrinsics.checkNotNullParameter(tvLazyColumn, "$this$TvLazyColumn");
                // Unlike cases 1 and 5, this list comes straight from primary rather than from a
                // state holder, so it is fixed when the handler is built.
                List items = (List) this.primary;
                SelectorFunction key2 = new SelectorFunction(7);
                int items2 = items.size();
                ListItemHandler contentType2 = new ListItemHandler(key2, items, 5);
                RowLabelMapper content2 = new RowLabelMapper(8, items);
                Y.n_2 nextFocus = (Y.n_2) this.secondary;
                Function1 lastFocused = (Function1) this.tertiary;
                ItemRowContentLambda item = new ItemRowContentLambda(items, nextFocus, lastFocused, 1);
                tvLazyColumn.k(items2, contentType2, content2, new P.b_2(-906771355, item, true));
                return Unit.INSTANCE;

            case 5:
                O1.s_2 tvLazyColumn2 = (O1.s_2) obj;
                Intrinsics.checkNotNullParameter(tvLazyColumn2, "$this$TvLazyColumn");
                // The list is read from the state holder in primary at build time. The key and
                // content type both come from ItemHandler, over the same list but with different
                // selectors.
                List states = (List) ((H.c1_2) this.primary).getValue();
                ItemKeySelector key3 = new ItemKeySelector(14);
                ItemKeySelector contentType3 = new ItemKeySelector(15);
                int states2 = states.size();
                ItemHandler key4 = new ItemHandler(key3, states, 8);
                ItemHandler contentType4 = new ItemHandler(contentType3, states, 9);
                app.recordings.RecordingsViewModel tertiary = (app.recordings.RecordingsViewModel) this.secondary;
                H.d0_2 secondary2 = (H.d0_2) this.tertiary;
                ItemRowContentLambda item2 = new ItemRowContentLambda(states, tertiary, secondary2, 2);
                tvLazyColumn2.k(states2, key4, contentType4, new P.b_2(-522110153, item2, true));
                return Unit.INSTANCE;

            case 6:
                String checkResult = (String) obj;
                Intrinsics.checkNotNullParameter(checkResult, "pw");
                Function0 secondary3 = (Function0) this.secondary;
                // Wraps the callback from secondary so the unlock job can call it.
                RunAction next2 = new RunAction((functions.Callback) secondary3, 16);
                HomeViewModel primary = (HomeViewModel) this.primary;
                primary.getClass();
                // The unlock is launched in the view model's scope, and the tertiary state is then
                // cleared to null at once, without waiting for the unlock result.
                BuildersKt.u(ViewModelKt.getViewModelScope(primary), null, null, new UnlockWithPinJob(primary, next2, checkResult, null), 3);
                ((H.d0_2) this.tertiary).setValue(null);
                return Unit.INSTANCE;

            case 7:
                // Swaps in the configured painter for the loading and error states
                P2.i_2 playState = (P2.i_2) obj;
                // A P2.g_2 state is replaced only when primary is non-null; otherwise the state is
                // returned unchanged.
                if (playState instanceof P2.g_2) {
                    f0.b_2 secondary4 = (f0.b_2) this.primary;
                    return secondary4 != null ? new P2.g_2(secondary4) : (P2.i_2) (P2.g_2) playState;
                }
                if (playState instanceof P2.f_2) {
                    P2.f_2 active = (P2.f_2) playState;
                    P2.i_2 playState2 = active;
                    // For P2.f_2, whether active.b.c is a Z2.l_2 decides between secondary and
                    // tertiary, and a null choice keeps the state as it is. Any other state type
                    // falls through and is returned untouched.
                    if (active.b.c instanceof Z2.l_2) {
                        f0.b_2 handle = (f0.b_2) this.secondary;
                        if (handle != null) {
                            playState2 = new P2.f_2(handle, active.b);
                        }
                    } else {
                        f0.b_2 handle2 = (f0.b_2) this.tertiary;
                        if (handle2 != null) {
                            playState2 = new P2.f_2(handle2, active.b);
                        }
                    }
                    return playState2;
                }
                return playState;

            default:
                Intrinsics.checkNotNullParameter((N0.b_2) obj, "$this$offset");
                r.c_2 playHeightWidth = (r.c_2) this.primary;
                Claim layout = (Claim) this.secondary;
                SharedPlayer player = (SharedPlayer) this.tertiary;
                // Bounds come from the captured size, layout and player. Both coordinates are
                // converted by L3.a_2.S and packed into one long for the offset result.
                Z.d_2 fullscreenBounds = SignInScreensKt.computeFullscreenBounds(playHeightWidth, layout, player);
                long packedOffset = m4.d_2.d(L3.a_2.S(fullscreenBounds.a), L3.a_2.S(fullscreenBounds.b));
                return new N0.h_2(packedOffset);
        }
    }
}
