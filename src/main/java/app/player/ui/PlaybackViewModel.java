/*
 * Exposes the player screen's content as state flows built from a ContentRepository. Live
 * categories, and a channel query mapped over the active-profile flow, each become a state flow
 * that starts empty and shares upstream work under one sharing policy. A filter and a search text
 * sit in two mutable states, and search writes both. Those two states feed a combined flow whose
 * result is merged with a second content flow into uiState, which starts as an empty list.
 */
package app.player.ui;

import app.collections.EmptyListValue;
import app.collections.EmptyMapValue;
import app.continuation.ChannelQueryCoroutine;
import app.continuation.ContentRepository;
import app.flow.CombinedFlow;
import app.flow.FlowLambda;
import app.flow.FlowOperators;
import app.flow.MutableUiState;
import app.flow.PlayerStateFlow;
import app.flow.SharingPolicy;
import app.flow.core.DataFlow;
import app.guide.PairSuspend;
import app.lang.Checks;
import app.model.ContentKind;
import app.playback2.PlaybackState;
import app.playlist.ListEnricher;
import app.store.AccountRepository;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

public final class PlaybackViewModel extends X_2 {
    public final ContentRepository repo;
    public final AccountRepository session;
    public final PlaybackState playback;
    public final PlayerStateFlow liveState;
    public final PlayerStateFlow contentState;
    public final MutableUiState filterState;
    public final MutableUiState selectedFilter;
    public final MutableUiState searchQuery;
    public final PlayerStateFlow uiState;

    /**
     * Each of the three dependencies is checked non-null before any flow is built from it.
     */
    public PlaybackViewModel(ContentRepository repo, AccountRepository session, PlaybackState playback) {
        super();
        Checks.checkParameter(repo, "repo");
        Checks.checkParameter(session, "session");
        Checks.checkParameter(playback, "playback");
        this.repo = repo;
        this.session = session;
        this.playback = playback;
        EmptyListValue emptyList = EmptyListValue.instance;
        this.liveState = FlowOperators.stateIn(repo.observeLiveCategories(ContentKind.LIVE), Q_2.j(this), SharingPolicy.whileSubscribed(2, 5000L), emptyList);
        // Each new activeProfileFlow value starts a fresh channel query through flatMapLatest;
        // contentState holds an empty map until one yields.
        this.contentState = FlowOperators.stateIn(FlowOperators.flatMapLatest(repo.activeProfileFlow, new ChannelQueryCoroutine(null, repo, 3)), Q_2.j(this), SharingPolicy.whileSubscribed(2, 5000L), EmptyMapValue.instance);
        this.filterState = FlowOperators.mutableStateFlow(null);
        // selectedFilter is the same object as filterState, so a write through either one is seen
        // by the combined search flow.
        this.selectedFilter = this.filterState;
        this.searchQuery = FlowOperators.mutableStateFlow("");
        DataFlow contentFlow = FlowOperators.flatMapLatest(new FlowLambda(1, new ContentFilterLambda(2, null)), new ContentStateLambda(null, this, 0));
        DataFlow searchedFlow = FlowOperators.flatMapLatest(new CombinedFlow(this.selectedFilter, this.searchQuery, new PairSuspend(3, null, 1), 0), new ContentStateLambda(null, this, 1));
        // uiState pairs the latest searched and content results through ListEnricher and holds the
        // empty list before its first combined value.
        this.uiState = FlowOperators.stateIn(new CombinedFlow(searchedFlow, contentFlow, new ListEnricher(3, null, 2), 0), Q_2.j(this), SharingPolicy.whileSubscribed(2, 5000L), emptyList);
    }

    // Clears the search text and applies the given filter
    public final void search(String query) {
        MutableUiState queryState = this.searchQuery;
        queryState.getClass();
        queryState.updateState(null, "");
        this.filterState.setValue(query);
    }
}
