package app.playback2;

public final class PendingChannelState {
    public final W3.s0_2 channelNameFlow;
    public final W3.s0_2 channelNameState;
    public final W3.s0_2 pendingPlayFlow;
    public final W3.s0_2 pendingPlayState;

    public PendingChannelState() {
        W3.s0_2 channelName = W3.z_2.b(null);
        this.channelNameFlow = channelName;
        this.channelNameState = channelName;
        W3.s0_2 pendingPlay = W3.z_2.b(null);
        this.pendingPlayFlow = pendingPlay;
        this.pendingPlayState = pendingPlay;
    }

    public final void requestPlay(String value, boolean flag) {
        // Blank input is treated as no value
        if (value == null || R3.g_2.L0(value)) {
            value = null;
        }
        // Each call builds a new SearchRequest from the normalized value and the flag, so the same
        // text twice still yields a new object.
        SearchRequest searchRequest = new SearchRequest(value, flag);
        W3.s0_2 pendingPlay = this.pendingPlayFlow;
        pendingPlay.getClass();
        // The holder's k receives null and the new request.
        pendingPlay.k(null, searchRequest);
    }
}
