/*
 * Holds the player-facing state as s0_2 holders made by W3.z_2.b, each exposed under a State and a
 * StateView name that point to the same object, plus a plain request field. setRequest and
 * updateRequest manage the pending request, the latter only for a matching launch id. updatePlayer
 * turns a request into a PipRequest for the player holder, or on null clears the player, the
 * request field and the muted flag. play runs setRequest, then updatePlayer.
 */
package app.playback2;

import W3.s0_2;

import kotlin.jvm.functions.Function1;

public final class PlaybackState {
    public final s0_2 errorState;
    public final s0_2 errorStateView;
    public final s0_2 fullscreenState;
    public final s0_2 fullscreenStateView;
    public final s0_2 loadingState;
    public final s0_2 loadingStateView;
    public final s0_2 mutedState;
    public final s0_2 mutedStateView;
    public final s0_2 playerState;
    public final s0_2 playerStateView;
    public final s0_2 progressState;
    public final s0_2 progressStateView;
    public final s0_2 requestState;
    public final s0_2 requestStateView;
    public PlaybackRequest request;
    public final s0_2 titleState;
    public final s0_2 titleStateView;
    public String url;
    // Set to true when the back key is held during playback: the mini-player's controls show
    // (mutedState under the name MainActivity writes).
    public final s0_2 backLongPress;
    // The same flag under the name the mini-player's Move confirmation clears (app.guide.ChannelAction).
    public final s0_2 showing;

    public PlaybackState() {
        // request, player, error and title start at null; muted, loading and fullscreen start at
        // false; progress starts at 0.
        s0_2 requestFlow = W3.z_2.b(null);
        this.requestState = requestFlow;
        this.requestStateView = requestFlow;
        s0_2 playerFlow = W3.z_2.b(null);
        this.playerState = playerFlow;
        this.playerStateView = playerFlow;
        s0_2 errorFlow = W3.z_2.b(null);
        this.errorState = errorFlow;
        this.errorStateView = errorFlow;
        Boolean initialFalse = Boolean.FALSE;
        s0_2 mutedFlow = W3.z_2.b(initialFalse);
        this.mutedState = mutedFlow;
        this.mutedStateView = mutedFlow;
        // mutedState, mutedStateView, backLongPress and showing are one object, so the false that
        // updatePlayer(null) writes also clears backLongPress and showing.
        this.backLongPress = mutedFlow;
        this.showing = mutedFlow;
        s0_2 titleFlow = W3.z_2.b(null);
        this.titleState = titleFlow;
        this.titleStateView = titleFlow;
        s0_2 loadingFlow = W3.z_2.b(initialFalse);
        this.loadingState = loadingFlow;
        this.loadingStateView = loadingFlow;
        s0_2 fullscreenFlow = W3.z_2.b(initialFalse);
        this.fullscreenState = fullscreenFlow;
        this.fullscreenStateView = fullscreenFlow;
        s0_2 progressFlow = W3.z_2.b(0);
        this.progressState = progressFlow;
        this.progressStateView = progressFlow;
    }

    public final boolean isReadyToPlay() {
        // Ready means a player exists while no request is pending and no error is set.
        return this.playerState.getValue() != null && this.requestState.getValue() == null && this.errorState.getValue() == null;
    }

    // Replaces the pending request atomically, but only while it still belongs to the given launch.
    public final void updateRequest(long launchId, Function1 transform) {
        s0_2 requestFlow;
        PlaybackRequest current;
        do {
            requestFlow = this.requestState;
            current = (PlaybackRequest) requestFlow.getValue();
            if (current == null) {
                return;
            }
            if (current.launchId != launchId) {
                return;
            }
        } while (!requestFlow.h(current, transform.invoke(current)));
    }

    /**
     * Playback is active while a player exists.
     */
    public final boolean isActive() {
        return this.playerState.getValue() != null;
    }

    public final void setRequest(PlaybackRequest playbackRequest) {
        this.requestState.k(null, playbackRequest);
    }

    public final void updatePlayer(PlaybackRequest playbackRequest) {
        if (playbackRequest == null) {
            this.playerState.j(null);
            this.request = null;
            this.mutedState.k(null, Boolean.FALSE);
            return;
        }
        this.request = playbackRequest;
        // Only url, title, headers and whether a hud exists reach the player. An episode request
        // (hud null) gives false and a channel request gives true. requestState is left as it is.
        this.playerState.k(null, new PipRequest(playbackRequest.url, playbackRequest.title, playbackRequest.headers, playbackRequest.hud != null, null, null));
    }

    /** Plays a request now (e.g. a finished recording): it becomes the current request and the player's source. */
    public final void play(PlaybackRequest playbackRequest) {
        setRequest(playbackRequest);
        updatePlayer(playbackRequest);
    }
}
