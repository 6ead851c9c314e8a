package app.playback2;

public final class ChannelBoundsUpdater implements app.functions.Function1 {
    public final ClaimRegistry store;
    public final String channelId;
    public final int streamId;
    public final float scale;
    public final String label;

    public ChannelBoundsUpdater(ClaimRegistry claimRegistry, String channelId, int streamId, float scale, String label) {
        this.store = claimRegistry;
        this.channelId = channelId;
        this.streamId = streamId;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.s_2 coordinates = (q0.s_2) obj;
        J3.k_2.e(coordinates, "it");
        // The coordinates are used twice: q0.W_2.g derives an object from them, and that object's
        // W is called with the same coordinates and true.
        this.store.addClaim(this.channelId, this.streamId, q0.W_2.g(coordinates).W(coordinates, true), this.scale, this.label);
        return v3.n_2.a;
    }
}
