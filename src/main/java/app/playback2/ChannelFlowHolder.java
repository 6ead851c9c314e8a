package app.playback2;

public final class ChannelFlowHolder {
    public final W3.s0_2 channelUrlFlow;
    public final W3.s0_2 channelUrlState;

    /**
     * The channel URL starts as null, and both fields share one state object.
     */
    public ChannelFlowHolder() {
        W3.s0_2 channelUrl = W3.z_2.b(null);
        this.channelUrlState = channelUrl;
        this.channelUrlFlow = channelUrl;
    }
}
