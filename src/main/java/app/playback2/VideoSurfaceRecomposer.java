package app.playback2;

public final class VideoSurfaceRecomposer implements app.functions.Function2 {
    public final T.o_2 modifier;
    public final float elevation;
    public final int flags;
    public final int changedFlags;

    public VideoSurfaceRecomposer(T.o_2 modifier, float elevation, int flags, int changedFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        H.r_2 composer = (H.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on flags before they pass through H.d_2.e0. changedFlags goes through
        // unchanged as the defaults argument.
        int changed = H.d_2.e0(this.flags | 1);
        VideoSurfaceSelector.VideoSurface(this.modifier, this.elevation, composer, changed, this.changedFlags);
        return v3.n_2.a;
    }
}
