package app.playback2;

public final class PlayerOverlayComposable implements app.functions.Function2 {
    public final ClaimRegistry store;
    public final String channelId;
    public final int streamId;
    public final float alpha;
    public final String label;
    public final T.o_2 modifier;
    public final int flags;

    public PlayerOverlayComposable(ClaimRegistry claimRegistry, String channelId, int streamId, float alpha, String label, T.o_2 modifier, int flags) {
        this.store = claimRegistry;
        this.channelId = channelId;
        this.streamId = streamId;
        this.alpha = alpha;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        H.r_2 composer = (H.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before they pass through H.d_2.e0. The integer argument
        // is only cast to check that it is an Integer.
        int changed = H.d_2.e0(this.flags | 1);
        String label = this.label;
        T.o_2 modifier = this.modifier;
        // All six stored values go through unchanged, so this object reproduces the exact
        // arguments it was built with.
        SignInScreensKt.VideoStageItem(this.store, this.channelId, this.streamId, this.alpha, label, modifier, composer, changed);
        return v3.n_2.a;
    }
}
