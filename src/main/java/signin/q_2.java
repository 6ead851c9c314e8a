package signin;

/** Restart lambda for SignInScreensKt.KeypadKey; re-invokes it with the same label, state and size. */
public final class q_2 implements app.functions.Function2 {
    public final String label;
    public final boolean active;
    public final T.o_2 modifier;
    public final float keySize;
    public final int changed;
    public final int defaultMask;

    public q_2(String label, boolean active, T.o_2 modifier, float keySize, int changed, int defaultMask) {
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.keySize = keySize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.SignInScreensKt.KeypadKey(label, active, modifier, keySize, (H.r_2) composerArg,
                H.d_2.e0(changed | 1), defaultMask);
        return v3.n_2.a;
    }
}
