/*
 * A single click callback whose mode picks one of four actions. Modes 0 and 1 call the target
 * lambda with a "Hide Category" title and a BranchedAction for the guide or live-TV view model.
 * Mode 2 launches a LinkSyncTask for a channel. Any other mode toggles a VOD item's favorite
 * status and shows a message through a MessageSink. Each action is gated by a flag or by set
 * membership, and when the gate fails, messageState gets a feature label instead. The three
 * constructors decide what the Object fields hold. The second constructor takes the mode from its
 * argument, and invoke casts its fields the way modes 0 and 1 expect.
 */
package app.guide;

import java.util.Set;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;
import compose.MutableState;
import compose.ReadableState;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Callback;
import functions.ComposableLambda;
import app.feed.LinkSyncTask;
import app.feed.LiveTvViewModel;
import messages.MessageSink;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.VodItem;
import visuals.BorderModifiers;
import app.catalog2.PlaybackViewModel;
import app.catalog2.SettingsUpdater;
import app.catalog2.VodDetailState;

public final class FavoriteAction implements app.functions.Callback {
    public final int mode;
    /**
     * Holds a ComposableLambda in modes 0 and 1, a ChannelInfo in mode 2, and a MessageSink in
     * mode 3.
     */
    public final Object target;
    public final X_2 owner;
    /**
     * Holds a ChannelRef in modes 0 and 1, and a Boolean state in modes 2 and 3.
     */
    public final Object channelState;
    /**
     * Holds a Boolean state in modes 0 and 1, a Set of channel ids in mode 2, and a VodDetailState
     * in mode 3.
     */
    public final ReadableState categoriesState;
    public final MutableState messageState;

    /**
     * This is the mode 3 constructor: mutableState must hold a VodDetailState and mutableState2 a
     * Boolean flag.
     */
    public FavoriteAction(MutableState mutableState, MessageSink messageSink, PlaybackViewModel playbackViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 3;
        this.categoriesState = mutableState;
        this.target = messageSink;
        this.owner = playbackViewModel;
        this.channelState = mutableState2;
        this.messageState = mutableState3;
    }

    public FavoriteAction(ComposableLambda composableLambda, MutableState mutableState, MutableState mutableState2, X_2 viewModel, ChannelRef channelRef, int i) {
        this.mode = i;
        this.target = composableLambda;
        this.categoriesState = mutableState;
        this.messageState = mutableState2;
        this.owner = viewModel;
        this.channelState = channelRef;
    }

    public FavoriteAction(ChannelInfo channelInfo, LiveTvViewModel liveTvViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 2;
        this.target = channelInfo;
        this.owner = liveTvViewModel;
        this.categoriesState = mutableState;
        this.channelState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (((Boolean) this.categoriesState.getValue()).booleanValue()) {
                    ComposableLambda composableLambda = (ComposableLambda) this.target;
                    BranchedAction branchedAction = new BranchedAction((GuideViewModel) this.owner, 0, (ChannelRef) this.channelState);
                    // The target lambda gets the title, Boolean.FALSE and a BranchedAction in mode
                    // 0 that is bound to the guide view model and the channel ref.
                    composableLambda.invoke("Hide Category", Boolean.FALSE, branchedAction);
                } else {
                    this.messageState.setValue("Category & Channel Management");
                }
                return unit;
            case 1:
                // Mode 1 differs from mode 0 only in reading the flag through
                // BorderModifiers.readFlag and in binding BranchedAction mode 6 to a
                // LiveTvViewModel.
                if (BorderModifiers.readFlag(this.categoriesState)) {
                    ComposableLambda composableLambda2 = (ComposableLambda) this.target;
                    BranchedAction branchedAction2 = new BranchedAction((LiveTvViewModel) this.owner, 6, (ChannelRef) this.channelState);
                    composableLambda2.invoke("Hide Category", Boolean.FALSE, branchedAction2);
                } else {
                    this.messageState.setValue("Category & Channel Management");
                }
                return unit;
            case 2:
                ChannelInfo channelInfo = (ChannelInfo) this.target;
                // The action is allowed when the channel id is already in the set or the flag in
                // channelState is set. For example, an id that is already in the set passes even
                // when the flag is false.
                if (((Set) this.categoriesState.getValue()).contains(channelInfo.id) || BorderModifiers.readFlag((ReadableState) this.channelState)) {
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.owner;
                    liveTvViewModel.getClass();
                    CoroutineLauncher.launch(Q_2.j(liveTvViewModel), null, null, new LinkSyncTask(liveTvViewModel, channelInfo, null), 3);
                } else {
                    this.messageState.setValue("DVR Recording");
                }
                return unit;
            default:
                VodDetailState vodDetailState = (VodDetailState) this.categoriesState.getValue();
                VodItem vodItem = vodDetailState.item;
                FavoriteAction favoriteAction = this;
                // When no item is loaded nothing happens, and no message is set either.
                if (vodItem != null) {
                    boolean z = vodItem.isFavorite;
                    // Removing an existing favorite is always allowed, but adding one needs the
                    // flag in channelState.
                    if (z || ((Boolean) ((ReadableState) favoriteAction.channelState).getValue()).booleanValue()) {
                        // The text is chosen from the state before the toggle, so isFavorite true
                        // produces "Removed from Favorites".
                        String str = z ? "Removed from Favorites" : "Added to Favorites";
                        ((MessageSink) favoriteAction.target).show(str);
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) favoriteAction.owner;
                        playbackViewModel.getClass();
                        // SettingsUpdater is launched after the message is shown, and it is not
                        // awaited.
                        CoroutineLauncher.launch(Q_2.j(playbackViewModel), null, null, new SettingsUpdater(playbackViewModel, vodItem, null), 3);
                    } else {
                        favoriteAction.messageState.setValue("Favorites");
                    }
                }
                return unit;
        }
    }
}
