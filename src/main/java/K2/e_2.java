package K2;

/** Restart lambda for SignInScreensKt.NumericKeypad; re-invokes it with the same handlers. */
public final class e_2 implements app.functions.Function2 {
    public final I3.c_2 onDigit;
    public final I3.a_2 onDelete;
    public final int changed;

    public e_2(I3.c_2 onDigit, I3.a_2 onDelete, int changed) {
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.SignInScreensKt.NumericKeypad(H.d_2.e0(changed | 1), (H.r_2) composerArg, onDelete, onDigit);
        return v3.n_2.a;
    }
}
