/*
 * Runs one of three UI actions, chosen by which constructor built the object. Kind 0 removes a
 * recent item and moves the selection to a neighbour, kind 1 routes a playback request to a panel,
 * and kind 2 applies a loaded list result. The shared fields owner, item, callback, list, selected
 * and pending hold different objects for each kind, and each branch casts them to the types its
 * constructor stored. Each branch writes to the Compose states handed in and returns Unit.
 */
package app.playlist;

import app.brand.MessageSink;
import app.catalog2.PlaybackViewModel;
import app.model.RecentItem;
import app.pairing.ActionLambda;
import app.pairing.PanelType;
import app.pairing.MainScreenKt;
import app.pairing.VideoRequestAction;
import app.pairing.VideoViewModel;
import app.playback2.PlaybackRequest;
import app.playback2.PlaybackState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import W3.s0_2;

import T3.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

public final class RecentItemsAction implements app.functions.Callback {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object callback;
    public final State list;
    public final MutableState selected;
    public final MutableState pending;

    /**
     * Kind 0 stores the following: owner is the home view model, item is the recent item to
     * remove, callback is the message sink, list holds the current items, and selected receives
     * the new selection key.
     */
    public RecentItemsAction(HomeViewModel homeViewModel, RecentItem recentItem, MessageSink messageSink, MutableState itemsState, MutableState selectedState, MutableState pendingState) {
        this.kind = 0;
        this.owner = homeViewModel;
        this.item = recentItem;
        this.callback = messageSink;
        this.list = itemsState;
        this.selected = selectedState;
        this.pending = pendingState;
    }

    /**
     * Kind 2: list holds a text state, item holds the items state and callback holds a done flag.
     * The fields are assigned in a different order than the parameters.
     */
    public RecentItemsAction(PlaybackViewModel playbackViewModel, MutableState textState, MutableState itemsState, MutableState selectedState, MutableState pendingState, MutableState doneState) {
        this.kind = 2;
        this.owner = playbackViewModel;
        this.list = textState;
        this.item = itemsState;
        this.selected = selectedState;
        this.pending = pendingState;
        this.callback = doneState;
    }

    /**
     * Kind 1: list holds a MutableIntState used as a counter, and callback holds the coroutine
     * scope that is passed to runOnce.
     */
    public RecentItemsAction(PlaybackRequest playbackRequest, VideoViewModel videoViewModel, MutableState selectedState, CoroutineScope coroutineScope, MutableState pendingState, MutableIntState counterState) {
        this.kind = 1;
        this.owner = playbackRequest;
        this.item = videoViewModel;
        this.selected = selectedState;
        this.callback = coroutineScope;
        this.pending = pendingState;
        this.list = counterState;
    }

    @Override
    public final Object invoke() {
        Object value;
        Unit unit = Unit.INSTANCE;
        // These locals are shared across branches. In kind 1 the search path passes index as the
        // request kind, and index is still 0 at that point.
        int requestKind = 1;
        Function0 action = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                // Linear search by key. index ends at the position of the first element whose key
                // equals the removed item's key, or at -1 if none matches. For example, keys [a,
                // b, c] with c removed leave index at 2.
                State readableState = this.list;
                Iterator it = ((List) readableState.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        value = it.next();
                        if (Intrinsics.areEqual(((RecentItem) value).key(), ((RecentItem) this.item).key())) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // With exactly one item the selection becomes the literal "empty". Otherwise the
                // key at index+1 is preferred, and the key at index-1 is used when that lookup
                // gives null or an item with a null key. If the key was never found, index is -1,
                // so the lookups use positions 0 and -2.
                if (((List) readableState.getValue()).size() == 1) {
                    value = "empty";
                } else {
                    RecentItem recentItem = (RecentItem) w3.n_2.A(index + 1, (List) readableState.getValue());
                    if (recentItem != null) {
                        value = recentItem.key();
                        if (value == null) {
                            RecentItem recentItem2 = (RecentItem) w3.n_2.A(index - 1, (List) readableState.getValue());
                            value = recentItem2 != null ? recentItem2.key() : null;
                        }
                    } else {
                        RecentItem recentItem3 = (RecentItem) w3.n_2.A(index - 1, (List) readableState.getValue());
                        value = recentItem3 != null ? recentItem3.key() : null;
                    }
                }
                // The selection is written before the removal coroutine is started, and it is
                // based only on the list values read during this call.
                this.selected.setValue(value);
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                RecentItem removed = (RecentItem) this.item;
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(removed, "item");
                // Passes a RemoveRecentCoroutine for the removed item, together with the view
                // model's scope, to C_2.u. After that, pending is cleared and a confirmation
                // message is shown.
                C_2.u(ViewModelKt.getViewModelScope(homeViewModel), null, null, new RemoveRecentCoroutine(homeViewModel, removed, null), 3);
                this.pending.setValue(null);
                ((MessageSink) callback).show("Removed from Recently Viewed");
                return unit;
            case 1:
                PlaybackRequest playbackRequest = (PlaybackRequest) owner;
                // The source flags are tested in a fixed order: fromSearch, then fromGuide, then
                // fromFavorites. Only when none of them is set do hud or progressType choose the
                // panel, so a request with both fromSearch and fromGuide goes to Search.
                if (playbackRequest.fromSearch) {
                    PanelType destination = PanelType.Search;
                    this.selected.setValue(destination);
                    PlaybackState playbackState = ((VideoViewModel) item).playback;
                    s0_2 mutableUiState = playbackState.fullscreenState;
                    Boolean boolTrue = Boolean.TRUE;
                    mutableUiState.getClass();
                    mutableUiState.k(null, boolTrue);
                    // The request kind here is index, still 0, while Guide passes 1 and Favorites
                    // passes 2.
                    MainScreenKt.runOnce((VideoViewModel) item, (CoroutineScope) callback, this.pending, new VideoRequestAction((VideoViewModel) item, playbackRequest, index));
                } else {
                    if (playbackRequest.fromGuide) {
                        PanelType destination2 = PanelType.Guide;
                        this.selected.setValue(destination2);
                        requestKind = 1;
                        MainScreenKt.runOnce((VideoViewModel) item, (CoroutineScope) callback, this.pending, new VideoRequestAction((VideoViewModel) item, playbackRequest, requestKind));
                    } else if (!playbackRequest.fromFavorites) {
                        MutableIntState counterState = (MutableIntState) list;
                        // A non-null hud routes to Live TV. When streamId is present,
                        // launchCategoryId is written to the playback url and the stream id to the
                        // title state, and only then is the counter incremented.
                        if (playbackRequest.hud != null) {
                            PanelType destination3 = PanelType.LiveTv;
                            this.selected.setValue(destination3);
                            Number streamId = playbackRequest.streamId;
                            if (streamId != null) {
                                int intValue = streamId.intValue();
                                PlaybackState playbackState2 = ((VideoViewModel) item).playback;
                                playbackState2.url = playbackRequest.launchCategoryId;
                                Integer streamIdValue = Integer.valueOf(intValue);
                                s0_2 mutableUiState2 = playbackState2.titleState;
                                mutableUiState2.getClass();
                                mutableUiState2.k(null, streamIdValue);
                            }
                            counterState.setIntValue(counterState.getIntValue() + 1);
                            // ActionLambda kinds 11, 12 and 13 serve Live TV, series and movie.
                            // action stays null only on the path for an unknown or null
                            // progressType, and that path skips runOnce.
                            action = new ActionLambda((app.pairing.RootViewModel) item, 11);
                        } else {
                            String str = playbackRequest.progressType;
                            if (Intrinsics.areEqual(str, "series")) {
                                PanelType destination4 = PanelType.Series;
                                this.selected.setValue(destination4);
                                PlaybackState playbackState3 = ((VideoViewModel) item).playback;
                                s0_2 mutableUiState3 = playbackState3.loadingState;
                                Boolean boolTrue2 = Boolean.TRUE;
                                mutableUiState3.getClass();
                                mutableUiState3.k(null, boolTrue2);
                                action = new ActionLambda((app.pairing.RootViewModel) item, 12);
                            } else {
                                boolean isMovie = Intrinsics.areEqual(str, "movie");
                                Object viewModel = item;
                                if (isMovie) {
                                    PanelType destination5 = PanelType.Movies;
                                    this.selected.setValue(destination5);
                                    PlaybackState playbackState4 = ((VideoViewModel) viewModel).playback;
                                    s0_2 mutableUiState4 = playbackState4.loadingState;
                                    Boolean boolTrue3 = Boolean.TRUE;
                                    mutableUiState4.getClass();
                                    mutableUiState4.k(null, boolTrue3);
                                    action = new ActionLambda((app.pairing.RootViewModel) viewModel, 13);
                                } else {
                                    // A progressType other than "series" or "movie", null
                                    // included, only bumps the counter and clears the request
                                    // state; no panel is selected.
                                    counterState.setIntValue(counterState.getIntValue() + 1);
                                    ((VideoViewModel) viewModel).playback.requestState.j(null);
                                }
                            }
                        }
                        if (action != null) {
                            MainScreenKt.runOnce((VideoViewModel) item, (CoroutineScope) callback, this.pending, action);
                        }
                    } else {
                        PanelType destination6 = PanelType.Favorites;
                        this.selected.setValue(destination6);
                        requestKind = 2;
                        MainScreenKt.runOnce((VideoViewModel) item, (CoroutineScope) callback, this.pending, new VideoRequestAction((VideoViewModel) item, playbackRequest, requestKind));
                    }
                }
                return unit;
            default:
                State textState = this.list;
                // The items list becomes the selection only while the text state holds a non-null
                // string; otherwise the selection is cleared to null.
                this.selected.setValue(((String) textState.getValue()) != null ? (List) ((State) this.item).getValue() : null);
                // This kind resets pending to 0, whereas kind 0 sets it to null. It then clears
                // the error state and sets the done flag to true.
                this.pending.setValue(0);
                ((PlaybackViewModel) owner).errorState.j(null);
                ((MutableState) callback).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
