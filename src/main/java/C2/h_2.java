/*
 * One restart lambda serves six composables: kind picks the target and how the three untyped
 * captures are cast, so a, b and c mean different things per kind. The composer is cast and the
 * flags computed once, before the switch.
 */
package C2;

/**
 * Restart lambda for composables taking three values plus composer and changed flags: each kind
 * re-invokes the composable it restarts with the same arguments and the changed flags forced.
 */
public final class h_2 implements app.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public h_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        H.r_2 composer = (H.r_2) composerArg;
        // Bit 0 is set before H.d_2.e0, so captured flags 6 are passed on as 7 whatever the kind.
        int flags = H.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.pairing.MainScreenKt.NoticeCard((app.playback2.Reminder) a, (I3.a_2) b, (I3.a_2) c, composer, flags);
                break;
            case 6:
                app.ui.helpers.UiUtils.ProgrammeResultCard((p2.f_2) a, (Y.n_2) b, (I3.a_2) c, composer, flags);
                break;
            case 7:
                app.ui.helpers.UiUtils.ChannelResultCard((app.model.ChannelInfo) a, (Y.n_2) b, (I3.a_2) c, composer, flags);
                break;
            case 8:
                app.settings.SettingsComponents.SettingsDialog((String) a, (I3.a_2) b, (P.b_2) c, composer, flags);
                break;
            case 9:
                app.settings.SettingsComponents.LoginCodeSection((String) a, (I3.a_2) b, (I3.a_2) c, composer, flags);
                break;
            case 12:
                // Kind 12 puts its two callbacks first and the sign-in view model last.
                app.playback2.SignInScreensKt.CodeSignInScreen((I3.a_2) a, (I3.a_2) b, (app.auth.SignInViewModel) c, composer, flags);
                break;
            default:
                // Any kind not listed above, such as 0 or 4, lands here, and the throw happens
                // before the composer is used.
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return v3.n_2.a;
    }
}
