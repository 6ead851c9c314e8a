/*
 * Bundles the arguments of one click-style callback, and a() runs the branch that kind selects.
 * Kinds 0 and 5+ pass a programme and its channel to parental runIfAllowed on a GuideViewModel or
 * HomeViewModel, and then null out state. Kinds 1 and 2 check favourites or
 * BorderModifiers.isUnlocked before acting on the channel; when that check fails, they write a
 * "Favorites" or "Multiview" marker instead. Kind 3 applies a PipCorner to a RootViewModel, and
 * kind 4 sets two flags to true and passes a RepeatTickLambda to T3.C_2.u.
 */
package app.guide;

import app.feed.ConnectionWorkerTask;
import app.feed.LiveTvViewModel;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.movies.HomeViewModel;
import app.pairing.PipCorner;
import app.pairing.PositionTask;
import app.pairing.RepeatTickLambda;
import app.pairing.RootViewModel;
import app.playlist.UiActionHandler;
import app.ui.BorderModifiers;

public final class ChannelAction implements app.functions.Callback {
    public final H.d0_2 state;
    /**
     * This selects the branch in a(). The ChannelInfo/H.d0_2 constructor fixes it at 2, the
     * LiveTvViewModel constructor fixes it at 1, and the other two take it from the caller.
     */
    public final int kind;
    public final Object owner;

    /**
     * Its argument order fits the casts of kinds 3 and 4, which read item as an H.d0_2 or a Y.n_2
     * and owner as a RootViewModel or a T3.A_2.
     */
    public ChannelAction(Object obj, H.d0_2 a_8, H.d0_2 a_82, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = a_8;
        this.payload = a_82;
        this.item = obj2;
    }

    public final Object payload;
    public final Object item;

    /**
     * Its argument order fits kind 0 and the default kind, which cast payload to EpgProgram and
     * item to ChannelInfo.
     */
    public ChannelAction(androidx.lifecycle.X_2 viewModel, EpgProgram epgProgramVar, ChannelInfo channelInfo, H.d0_2 a_8, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.payload = epgProgramVar;
        this.item = channelInfo;
        this.state = a_8;
    }

    public ChannelAction(ChannelInfo channelInfo, H.d0_2 a_8, H.d0_2 a_82, H.d0_2 a_83) {
        this.kind = 2;
        this.item = channelInfo;
        this.owner = a_8;
        this.state = a_82;
        this.payload = a_83;
    }

    public ChannelAction(ChannelInfo channelInfo, LiveTvViewModel liveTvViewModel, H.d0_2 a_8, H.d0_2 a_82) {
        this.kind = 1;
        this.item = channelInfo;
        this.owner = liveTvViewModel;
        this.payload = a_8;
        this.state = a_82;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GuideViewModel guideViewModel = (GuideViewModel) this.owner;
                guideViewModel.getClass();
                EpgProgram epgProgramVar = (EpgProgram) this.payload;
                // Each argument goes to J3.k_2.e with its name before use, so that call runs
                // before runIfAllowed is reached.
                J3.k_2.e(epgProgramVar, "program");
                ChannelInfo channelInfo = (ChannelInfo) this.item;
                J3.k_2.e(channelInfo, "channel");
                // The code 4 passed to UiActionHandler here differs from the 19 used in the
                // HomeViewModel branch. This value picks what the handler runs once parental
                // control allows it.
                UiActionHandler uiActionHandler = new UiActionHandler(guideViewModel, channelInfo, epgProgramVar, 4);
                guideViewModel.parentalControl.runIfAllowed(channelInfo, uiActionHandler);
                // state is set to null right after the handoff, whatever runIfAllowed does with
                // the handler.
                this.state.setValue(null);
                return v3.n_2.a;
            case 1:
                ChannelInfo channelInfo2 = (ChannelInfo) this.item;
                // A favourite channel skips the lock check. Otherwise BorderModifiers.isUnlocked
                // on payload decides, and a locked result writes "Favorites" into state instead of
                // passing a ConnectionWorkerTask to T3.C_2.u.
                if (channelInfo2.favorite || BorderModifiers.isUnlocked((H.c1_2) this.payload)) {
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.owner;
                    liveTvViewModel.getClass();
                    T3.C_2.u(androidx.lifecycle.Q_2.j(liveTvViewModel), null, null, new ConnectionWorkerTask(liveTvViewModel, channelInfo2), 3);
                } else {
                    this.state.setValue("Favorites");
                }
                return v3.n_2.a;
            case 2:
                // In this kind, owner holds the lock state, and the "Multiview" marker goes to
                // payload rather than state.
                if (BorderModifiers.isUnlocked((H.c1_2) this.owner)) {
                    this.state.setValue((ChannelInfo) this.item);
                } else {
                    ((H.d0_2) this.payload).setValue("Multiview");
                }
                return v3.n_2.a;
            case 3:
                // The corner is read from state twice: once to copy it into payload, and once for
                // its key, which goes to J3.k_2.e and then into PositionTask.
                H.c1_2 readable = this.state;
                ((H.d0_2) this.payload).setValue((PipCorner) readable.getValue());
                String str = ((PipCorner) readable.getValue()).key;
                RootViewModel rootViewModel = (RootViewModel) this.owner;
                rootViewModel.getClass();
                J3.k_2.e(str, "position");
                T3.C_2.u(androidx.lifecycle.Q_2.j(rootViewModel), null, null, new PositionTask(rootViewModel, str, null), 3);
                // The same Boolean.FALSE goes both to the H.d0_2 held in item and, through k, to
                // rootViewModel.playback.showing.
                Boolean bool = Boolean.FALSE;
                ((H.d0_2) this.item).setValue(bool);
                W3.s0_2 showingState = rootViewModel.playback.showing;
                showingState.getClass();
                showingState.k(null, bool);
                return v3.n_2.a;
            case 4:
                Boolean bool2 = Boolean.TRUE;
                // Both flags are set to true before the RepeatTickLambda over the Y.n_2 in item is
                // passed to T3.C_2.u with the T3.A_2 owner.
                this.state.setValue(bool2);
                ((H.d0_2) this.payload).setValue(bool2);
                T3.C_2.u((T3.A_2) this.owner, null, null, new RepeatTickLambda((Y.n_2) this.item), 3);
                return v3.n_2.a;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                homeViewModel.getClass();
                EpgProgram epgProgramVar2 = (EpgProgram) this.payload;
                J3.k_2.e(epgProgramVar2, "program");
                ChannelInfo channelInfo3 = (ChannelInfo) this.item;
                J3.k_2.e(channelInfo3, "channel");
                // Code 19 here is this branch's counterpart of the 4 used with GuideViewModel.
                UiActionHandler uiActionHandler2 = new UiActionHandler(homeViewModel, channelInfo3, epgProgramVar2, 19);
                homeViewModel.parental.runIfAllowed(channelInfo3, uiActionHandler2);
                this.state.setValue(null);
                return v3.n_2.a;
        }
    }
}
