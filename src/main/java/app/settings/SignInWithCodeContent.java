package app.settings;

/**
 * Body of the "Sign In With a Code" dialog (kind 2, Settings): how another TV signs in with this
 * account's login code, and a Close button.
 */
public final class SignInWithCodeContent implements app.functions.Function2 {
    public final int kind;
    public final I3.a_2 onDismiss;

    public SignInWithCodeContent(int kind, I3.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        T.l_2 companion = T.l_2.b;
        P1.B_2.b("On the other TV, choose Sign In With a Code on the welcome screen and enter the 6-digit code shown under Your Login Code.",
                null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k,
                composer, 6, 0, 65530);
        w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
        SettingsComponents.SettingsRow("Close", null, true, onDismiss, composer, 6, 6);
        return v3.n_2.a;
    }
}
