package J2;

/**
 * Restart lambda for two composables with (value, value, handler, changed): UiUtils.VoiceSearchButton
 * (listening, focusRequester, onClick) when the first value is the Boolean listening flag, otherwise
 * SettingsComponents.AccountCard (device, isThisDevice, onSignOut).
 */
public final class e_2 implements app.functions.Function2 {
    public final Object a;
    public final Object b;
    public final I3.a_2 c;
    public final int changed;

    public e_2(Object a, Object b, I3.a_2 c, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (a instanceof Boolean) {
            app.ui.helpers.UiUtils.VoiceSearchButton((Boolean) a, (Y.n_2) b, c, (H.r_2) composer, H.d_2.e0(changed | 1));
        } else {
            app.settings.SettingsComponents.AccountCard((app.remote.DeviceInfo2) a, (Boolean) b, c, (H.r_2) composer,
                    H.d_2.e0(changed | 1));
        }
        return v3.n_2.a;
    }
}
