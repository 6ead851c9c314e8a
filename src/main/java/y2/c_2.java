package y2;

/** Restart lambda of the message dialogs, chosen by kind; kind 2 is AuthScreensKt.MessageDialog. */
public final class c_2 implements app.functions.Function2 {
    public final String message;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public c_2(String message, Object onDismiss, int changed, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("y2.c_2 kind " + kind + " is not written");
        }
        w3.AuthScreensKt.MessageDialog(message, (I3.a_2) onDismiss, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
