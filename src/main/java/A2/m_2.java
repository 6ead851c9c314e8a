package A2;

/** Restart lambda for composables taking two strings and an action, chosen by kind. */
public final class m_2 implements app.functions.Function2 {
    public final String first;
    public final String second;
    public final I3.a_2 action;
    public final int changed;
    public final int kind;

    public m_2(String first, String second, I3.a_2 action, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int flags = H.d_2.e0(changed | 1);
        if (kind == 1) {
            app.pairing.MainScreenKt.MessageCard(first, second, action, composer, flags);
        } else {
            app.settings.SettingsComponents.LabeledField(first, second, action, composer, flags);
        }
        return v3.n_2.a;
    }
}
