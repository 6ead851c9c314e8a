package E2;

/**
 * Restart lambda for the settings rows: the six-argument form restarts SwitchRow, kind 3
 * restarts SettingsRow; both re-invoke the row with the same arguments and forced changed flags.
 */
public final class a_2 implements app.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final Object action;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** SwitchRow(title, subtitle, checked, onToggle) restart. */
    public a_2(String title, String subtitle, boolean checked, I3.c_2 onToggle, int changed, int defaults) {
        this(title, subtitle, checked, onToggle, changed, defaults, 0);
    }

    /** SettingsRow(title, subtitle, highlighted, onClick) restart when kind is 3. */
    public a_2(String title, String subtitle, boolean highlighted, Object onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = highlighted;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        H.r_2 composer = (H.r_2) composerArg;
        int flags = H.d_2.e0(changed | 1);
        if (kind == 3) {
            app.settings.SettingsComponents.SettingsRow(title, subtitle, flag, (I3.a_2) action, composer, flags, defaults);
        } else {
            app.settings.SettingsComponents.ToggleRow(title, subtitle, flag, (I3.c_2) action, composer, flags, defaults);
        }
        return v3.n_2.a;
    }
}
