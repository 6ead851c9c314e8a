package signin;

/** Restart lambda for SignInScreensKt.renderPinIndicator; re-invokes it with the same count. */
public final class o_2 implements app.functions.Function2 {
    public final int filledCount;
    public final int changed;

    public o_2(int filledCount, int changed) {
        this.filledCount = filledCount;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.SignInScreensKt.renderPinIndicator(filledCount, (H.r_2) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
