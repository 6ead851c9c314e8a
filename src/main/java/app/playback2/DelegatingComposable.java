package app.playback2;

public final class DelegatingComposable implements app.functions.Function2 {
    public final int kind;
    public final T.o_2 modifier;
    public final int flags;

    public DelegatingComposable(T.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int kind = this.kind;
        ui.Modifier modifier = (ui.Modifier) this.modifier;
        // Both branches make the same call, so the kind value does not change the outcome.
        switch (kind) {
            case 0:
                // Bit 1 is set on the stored flags before they pass through H.d_2.e0; the second
                // argument is only cast to check that it is an Integer.
                int changed = H.d_2.e0(this.flags | 1);
                SignInScreen.SubtitleText(modifier, composer, changed);
                return v3.n_2.a;
            default:
                int changed2 = H.d_2.e0(this.flags | 1);
                SignInScreen.SubtitleText(modifier, composer, changed2);
                return v3.n_2.a;
        }
    }
}
