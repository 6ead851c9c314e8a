/*
 * Draws the full-screen player for the current playback request, falling back to lastPrompt so the
 * player stays drawn while the overlay leaves. invoke picks the request, builds or reuses the Back
 * action for it, and hands the request, the view model, the selected destination and the settings
 * flag to PlayerScreen. The fields are state holders captured from the screen, and several of them
 * reach RecentItemsAction as well.
 */
package app.pairing;

/**
 * Content of the root screen's prompt overlay: the full-screen player (PlayerUi.PlayerScreen) of
 * the playback request the view model's promptState holds, or of lastPrompt while the overlay
 * leaves. Leaving the player (Back) goes through RecentItemsAction, which routes back to where the
 * request came from once the overlay has gone.
 */
public final class N_2 implements app.functions.ComposableLambda {
    public final H.d0_2 promptState;
    public final H.d0_2 lastPrompt;
    public final RootViewModel vm;
    public final T3.A_2 promptScope;
    public final H.d0_2 promptDetailsState;
    public final H.d0_2 selectedDestination;
    public final H.d0_2 promptBusy;
    public final H.i0_2 contentKey;
    public final H.d0_2 promptOptionsState;
    public final H.d0_2 showSettings;
    public final H.d0_2 promptInfoState;
    public final H.d0_2 promptStatusState;

    public N_2(H.d0_2 promptState, H.d0_2 lastPrompt, RootViewModel vm, T3.A_2 promptScope, H.d0_2 promptDetailsState,
            H.d0_2 selectedDestination, H.d0_2 promptBusy, H.i0_2 contentKey, H.d0_2 promptOptionsState,
            H.d0_2 showSettings, H.d0_2 promptInfoState, H.d0_2 promptStatusState) {
        this.promptState = promptState;
        this.lastPrompt = lastPrompt;
        this.vm = vm;
        this.promptScope = promptScope;
        this.promptDetailsState = promptDetailsState;
        this.selectedDestination = selectedDestination;
        this.promptBusy = promptBusy;
        this.contentKey = contentKey;
        this.promptOptionsState = promptOptionsState;
        this.showSettings = showSettings;
        this.promptInfoState = promptInfoState;
        this.promptStatusState = promptStatusState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        // promptState wins over lastPrompt; when both are null or hold something other than a
        // PlaybackRequest, nothing is drawn, but the b0 and r(false) calls still run as a pair.
        Object prompt = promptState.getValue();
        if (prompt == null) {
            prompt = lastPrompt.getValue();
        }
        composer.b0(1630117036);
        if (prompt instanceof app.playback2.PlaybackRequest) {
            app.playback2.PlaybackRequest request = (app.playback2.PlaybackRequest) prompt;
            boolean changed = composer.g(request);
            Object onBack = composer.Q();
            // The Back action is rebuilt only when composer.g reports a different request or Q()
            // returned the H.m_2.a marker; otherwise the earlier RecentItemsAction is reused, so
            // it stays bound to the request it was made for.
            if (changed || onBack == H.m_2.a) {
                onBack = new app.playlist.RecentItemsAction(request, vm, selectedDestination, promptScope, promptBusy,
                        (androidx.compose.runtime.MutableIntState) contentKey);
                composer.l0(onBack);
            }
            app.player.PlayerUi.PlayerScreen(request, vm, selectedDestination, showSettings, (I3.a_2) onBack, composer, 0);
        }
        composer.r(false);
        return v3.n_2.a;
    }
}
