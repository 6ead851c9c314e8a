package F2;

/**
 * Two-argument handlers of the settings screen, chosen by kind: 1 submits "Change Password"
 * (current, new) for the view model in a and closes the dialog held in b; 2 asks for the parental
 * PIN before an action (title, action): b receives the pending request, a's error text is cleared.
 */
public final class M_2 implements app.functions.Function2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public M_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 1: {
                app.settings.HomeViewModel viewModel = (app.settings.HomeViewModel) a;
                T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null,
                        new app.settings.ChangePasswordJob(viewModel, (String) first, (String) second), 3);
                ((H.d0_2) b).setValue(null);
                return v3.n_2.a;
            }
            case 2:
                ((H.d0_2) b).setValue(new v3.g_2(first, second));
                ((H.d0_2) a).setValue(null);
                return v3.n_2.a;
            default:
                throw new UnsupportedOperationException("F2.M_2 kind " + kind + " is not written");
        }
    }
}
