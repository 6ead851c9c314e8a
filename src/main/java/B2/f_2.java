package B2;

/**
 * graphicsLayer blocks of the video stage, chosen by kind; kind 4 scales and moves the layer onto
 * the claim's (fullscreen-adjusted) bounds and clips it to the animated corner radius, which is
 * divided by the scale so the corner keeps its size.
 */
public final class f_2 implements app.functions.Function1 {
    public final r.c_2 bounds;
    public final app.playback2.Claim claim;
    public final app.playback2.SharedPlayer player;
    public final H.c1_2 cornerRadius;
    public final int kind;

    public f_2(r.c_2 bounds, app.playback2.Claim claim, app.playback2.SharedPlayer player, H.c1_2 cornerRadius, int kind) {
        this.bounds = bounds;
        this.claim = claim;
        this.player = player;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        a0.L_2 layer = (a0.L_2) scope;
        J3.k_2.e(layer, "$this$graphicsLayer");
        Z.d_2 target = app.playback2.SignInScreensKt.computeFullscreenBounds(bounds, claim, player);
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        float height = Float.intBitsToFloat((int) layer.size);
        if (width > 0.0F && height > 0.0F) {
            layer.scaleX = target.d() / width;
            layer.scaleY = target.c() / height;
            layer.translationX = target.a;
            layer.translationY = target.b;
            layer.e(true);
            float radius = layer.density.getDensity() * VideoStageLayers.dp(cornerRadius.getValue()) / Math.max(layer.scaleX, 0.01F);
            layer.k(z.g_2.a(radius));
        }
        return v3.n_2.a;
    }
}
