package K2;

/** Restart lambda of the text-field composables, chosen by kind; kind 2 is AuthScreensKt.InputField. */
public final class g_2 implements app.functions.Function2 {
    public final String label;
    public final String value;
    public final int imeAction;
    public final boolean isPassword;
    public final Object onValueChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public g_2(String label, String value, int imeAction, boolean isPassword, Object onValueChange, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.imeAction = imeAction;
        this.isPassword = isPassword;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("K2.g_2 kind " + kind + " is not written");
        }
        w3.AuthScreensKt.InputField(label, value, imeAction, isPassword, (I3.c_2) onValueChange, (H.r_2) composer, H.d_2.e0(changed | 1), defaults);
        return v3.n_2.a;
    }
}
