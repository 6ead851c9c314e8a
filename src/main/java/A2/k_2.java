package A2;

/** Restart lambda for two-argument composables chosen by kind; re-invokes them with the same arguments. */
public final class k_2 implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int flags = H.d_2.e0(changed | 1);
        switch (kind) {
            case 0:
                app.feed.AppUtils.HomeScreen((I3.a_2) first, (app.playlist.HomeViewModel) second, composer, flags);
                break;
            case 3:
                app.border.BorderModifiers.ClaimSection((app.playback2.ClaimRegistry) first, (app.feed.LiveTvViewModel) second, composer, flags);
                break;
            case 6:
                app.settings.SettingsComponents.ChangePasswordSection((I3.a_2) first, (I3.e_2) second, composer, flags);
                break;
            case 7:
                app.settings.SettingsComponents.SettingsScreen((I3.a_2) first, (app.settings.HomeViewModel) second, composer, flags);
                break;
            case 8:
                app.playback2.SignInScreensKt.VideoStageContent((app.playback2.ClaimRegistry) first, (T.o_2) second, composer, flags);
                break;
            case 9:
                w3.AuthScreensKt.MacAddressField((H0.B_2) first, (I3.c_2) second, composer, flags);
                break;
            case 11:
                app.playback2.ReminderComposablesKt.SectionTitle((String) first, (T.Modifier) second, (H.ComposerImpl) composer, flags);
                break;
            case 12:
                app.playback2.ReminderComposablesKt.StatusRow((app.model.AccountInfo) first, (String) second, (H.ComposerImpl) composer, flags);
                break;
            default:
                w3.AuthScreensKt.LoginScreen((I3.a_2) first, (app.auth.AuthStateHolder) second, composer, flags);
                break;
        }
        return v3.n_2.a;
    }
}
