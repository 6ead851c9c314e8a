package A2;

/** Restart lambda for the PIN setup dialog; re-invokes it with the same arguments. */
public final class g_2 implements app.functions.Function2 {
    public final String title;
    public final boolean confirmMode;
    public final I3.a_2 onCancel;
    public final I3.c_2 onPinComplete;
    public final String errorMessage;
    public final int changed;

    public g_2(String title, boolean confirmMode, I3.a_2 onCancel, I3.c_2 onPinComplete, String errorMessage, int changed) {
        this.title = title;
        this.confirmMode = confirmMode;
        this.onCancel = onCancel;
        this.onPinComplete = onPinComplete;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.SignInScreensKt.PinSetupDialog(title, confirmMode, onCancel, onPinComplete, errorMessage,
                (H.r_2) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
