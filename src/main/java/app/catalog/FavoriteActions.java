/*
 * Dispatches one-argument callbacks for the channel, settings, pairing and sign-in screens. Each
 * instance captures a kind and two objects, and invoke casts its argument and both captured
 * objects to the types that kind expects. Each branch either updates a captured MutableState,
 * forwards to a captured lambda or view model, or launches a coroutine. Every branch returns Unit
 * except kinds 7 and 13, which return an EffectHandle for a DisposableEffect. FavoritesRowContent
 * builds kind 0 as the select action of each favorite channel card.
 */
package app.catalog;

import androidx.lifecycle.Q_2;

import app.auth.AuthUiState;
import app.auth.CharAppender;
import app.auth.SignInViewModel;

import app.catalog2.StateUpdater;

import app.feed.ChannelLoader;
import app.feed.LiveTvViewModel;

import app.guide.RowLabelMapper;

import app.model.ChannelInfo;

import app.pairing.PairingState;
import app.pairing.RootViewModel;

import app.playback.SettingsSectionItem;

import app.playback2.ClaimRegistry;
import app.playback2.PlaybackRequest;
import app.playback2.SharedPlayer;

import app.playlist.UiActionHandler;

import app.rows.ItemRenderer;

import app.settings.ClearKeyCoroutine;
import app.settings.InfoItemContent;

import common.EffectHandle;
import common.LazyItems;

import composables.ComposableBlock;

import coroutines.Builders;

import dispatch.HandlerOwner;

import focus.FocusOptions;
import focus.FocusStatus;

import functions.Callback;
import functions.ContentLambda;
import functions.Function2;

import intrinsics.Checks;

import java.util.List;

import lang.Pair;
import lang.Unit;

import results.ResultHolder;
import results.ResultSink;

import runtime.CounterState;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.ReadableState;

import tvlazy.TvLazyScope;

/** One-argument callbacks; {@code kind} picks which body runs. */
public final class FavoriteActions implements app.functions.Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 13 falls through to the sign-in
     * character branch.
     */
    public final int kind;

    /**
     * First captured object, such as a HomeViewModel for kind 0, a List of sections for kind 9 or
     * a MutableState for kind 4. Branches cast it without checking, so pairing a kind with the
     * wrong owner throws ClassCastException.
     */
    public final Object owner;

    /**
     * Second captured object, also cast per kind; kind 0 reads it as the channel to select and
     * kind 1 as the selected-id state.
     */
    public final Object arg;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The number passed in is narrowed to an int and handed to ChannelSelectCoroutine
                // together with the captured channel, which does the selection work.
                int intValue = ((Number) obj).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                ChannelInfo channelInfo = (ChannelInfo) this.arg;
                Builders.launch(Q_2.j(homeViewModel), null, null, new ChannelSelectCoroutine(homeViewModel, channelInfo, intValue, null), 3);
                return Unit.INSTANCE;

            case 1:
                ChannelInfo ch = (ChannelInfo) obj;
                Checks.checkParameter(ch, "ch");
                MutableState selectedId = (MutableState) this.arg;
                Integer value = (Integer) selectedId.getValue();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.owner;
                int i = ch.id;
                // A second click on the already selected channel goes through the access check.
                if (value != null && value.intValue() == i) {
                    liveTvViewModel.getClass();
                    liveTvViewModel.parentalControl.checkAccess(ch, new ChannelLoader(liveTvViewModel, ch, 2));
                } else {
                    selectedId.setValue(i);
                    liveTvViewModel.selectChannel(ch);
                }
                return Unit.INSTANCE;

            case 2:
                // The focus flag is written to the state and then passed to the captured lambda,
                // so both see the same value for this event.
                FocusStatus focusState = (FocusStatus) obj;
                Checks.checkParameter(focusState, "it");
                ((MutableState) this.arg).setValue(focusState.isFocused());
                Boolean valueOf = focusState.isFocused();
                ((ContentLambda) this.owner).invoke(valueOf);
                return Unit.INSTANCE;

            case 3:
                FocusStatus focusState2 = (FocusStatus) obj;
                Checks.checkParameter(focusState2, "it");
                ((MutableState) this.arg).setValue(focusState2.isFocused());
                // Losing focus only updates the state flag; the callback runs on each event that
                // reports focus.
                if (focusState2.isFocused()) {
                    ((Callback) this.owner).invoke();
                }
                return Unit.INSTANCE;

            case 4:
                PairingState pairingState = (PairingState) obj;
                Checks.checkParameter(pairingState, "it");
                ((MutableState) this.owner).setValue(pairingState);
                // The counter rises by one on every delivery, even when the same pairing state
                // arrives twice.
                CounterState counter = (CounterState) this.arg;
                counter.setInt(counter.getInt() + 1);
                return Unit.INSTANCE;

            case 5:
                ((Boolean) obj).booleanValue();
                ((Function2) this.owner).invoke((PairingState) this.arg, (Boolean) obj);
                return Unit.INSTANCE;

            case 6:
                ChannelInfo channelInfo2 = (ChannelInfo) obj;
                Checks.checkParameter(channelInfo2, "it");
                RootViewModel rootViewModel = (RootViewModel) this.owner;
                PlaybackRequest playbackRequest = (PlaybackRequest) this.arg;
                Checks.checkParameter(playbackRequest, "from");
                // The channel is not played here. The channel and request go into UiActionHandler
                // kind 13, which the parental access check receives as its second argument.
                rootViewModel.parental.checkAccess(channelInfo2, new UiActionHandler(rootViewModel, channelInfo2, playbackRequest, 13));
                return Unit.INSTANCE;
            case 7:
                Checks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The DisposableEffect keeps this handle; EffectHandle kind 2 with the captured
                // player and lambda decides what runs on disposal.
                return new EffectHandle((SharedPlayer) this.owner, 2, (Function2) this.arg);
            case 8:
                String str = (String) obj;
                Checks.checkParameter(str, "p");
                app.settings.HomeViewModel settingsViewModel = (app.settings.HomeViewModel) this.owner;
                Builders.launch(Q_2.j(settingsViewModel), null, null, new ClearKeyCoroutine(settingsViewModel, str, null), 3);
                ((MutableState) this.arg).setValue(null);
                return Unit.INSTANCE;
            case 9:
                TvLazyScope tvLazyScope = (TvLazyScope) obj;
                Checks.checkParameter(tvLazyScope, "$this$TvLazyColumn");
                SettingsSectionItem settingsSectionItem = new SettingsSectionItem((Callback) this.arg, 6);
                ComposableBlock header = new ComposableBlock(-140502597, settingsSectionItem, true);
                // The header item comes ahead of every section and is built from the captured
                // callback.
                LazyItems.item(tvLazyScope, null, header, 3);
                // One title item, then the section's rows.
                for (Pair section : (List<Pair>) this.owner) {
                    String title = (String) section.first;
                    List list = (List) section.second;
                    InfoItemContent infoItemContent = new InfoItemContent(title, 1);
                    LazyItems.item(tvLazyScope, null, new ComposableBlock(1549524260, infoItemContent, true), 3);
                    int size = list.size();
                    // RowLabelMapper and ItemRenderer share the same list, so both index the same
                    // rows. An empty section still gets its title item but no rows.
                    RowLabelMapper rowLabelMapper = new RowLabelMapper(14, list);
                    ItemRenderer itemRenderer = new ItemRenderer(2, list);
                    tvLazyScope.items(size, null, rowLabelMapper, new ComposableBlock(-522110153, itemRenderer, true));
                }
                return Unit.INSTANCE;

            case 10:
                FocusOptions focusProperties = (FocusOptions) obj;
                Checks.checkParameter(focusProperties, "$this$focusProperties");
                // Entries can take focus only while the state's list is non-empty.
                focusProperties.setCanFocus(!((List) ((ReadableState) this.owner).getValue()).isEmpty());
                focusProperties.setOnEnter(new StateUpdater(3, (H.d0_2) this.arg));
                return Unit.INSTANCE;

            case 11:
                ((HandlerOwner) this.owner).handler.removeCallbacks((Runnable) this.arg);
                return Unit.INSTANCE;

            case 12:
                // The holder is read when the callback fires, so the sink gets whatever value it
                // holds at that moment.
                Object result = ((ResultHolder) this.arg).value;
                ((ResultSink) this.owner).accept(result);
                return Unit.INSTANCE;

            case 13:
                Checks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectHandle((ClaimRegistry) this.owner, 8, (String) this.arg);

            default:
                char c = (Character) obj;
                // The code takes at most 6 characters.
                if (((AuthUiState) ((ReadableState) this.arg).getValue()).code.length() < 6) {
                    ((SignInViewModel) this.owner).updateState((kotlin.jvm.functions.Function1) new CharAppender(c));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order owner, kind, arg, unlike the field order.
     */
    public FavoriteActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }
}
