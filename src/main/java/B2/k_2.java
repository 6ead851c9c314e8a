package B2;

/**
 * Layout lambdas of the video stage, chosen by kind; kind 4 measures the video surface at the size
 * of the claim's (fullscreen-adjusted) bounds, at least one pixel each way.
 */
public final class k_2 implements app.functions.ComposableLambda {
    public final r.c_2 bounds;
    public final app.playback2.Claim claim;
    public final app.playback2.SharedPlayer player;
    public final int kind;

    public k_2(r.c_2 bounds, app.playback2.Claim claim, app.playback2.SharedPlayer player, int kind) {
        this.bounds = bounds;
        this.claim = claim;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object measurableArg, Object constraintsArg) {
        q0.J_2 measureScope = (q0.J_2) scopeArg;
        q0.G measurable = (q0.G) measurableArg;
        J3.k_2.e(measureScope, "$this$layout");
        J3.k_2.e(measurable, "measurable");
        Z.d_2 target = app.playback2.SignInScreensKt.computeFullscreenBounds(bounds, claim, player);
        int width = Math.max(1, L3.a_2.S(target.d()));
        int height = Math.max(1, L3.a_2.S(target.c()));
        return VideoStageLayers.layoutAt(measureScope, measurable, width, height);
    }
}
