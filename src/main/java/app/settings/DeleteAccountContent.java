/*
 * Composes the delete-account dialog body in this order: the warning text, a spacer, the password
 * field, a spacer, then the Cancel / Delete Forever row. The password state is shared. The field's
 * updater writes typed text into it, and the confirm callback reads it only when clicked. Both
 * callbacks are kept through the composer's Q / l0 calls rather than being rebuilt on every call.
 */
package app.settings;

/**
 * Body of the "Delete Account" dialog: the warning, a password field and Cancel / Delete Forever;
 * Delete Forever is enabled once a password is typed and hands it to onDelete.
 */
public final class DeleteAccountContent implements app.functions.Function2 {
    public final I3.a_2 onDismiss;
    public final I3.c_2 onDelete;
    /**
     * It must also be a MutableState, because it is cast to one for the StateUpdater, and any
     * other type throws ClassCastException.
     */
    public final H.d0_2 password;

    public DeleteAccountContent(I3.a_2 onDismiss, I3.c_2 onDelete, H.d0_2 password) {
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.password = password;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        T.l_2 companion = T.l_2.b;
        P1.B_2.b("This permanently deletes your account and all data. Enter your password to confirm.", null, L2.e_2.g, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 6, 0, 65530);
        w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 12));
        // Read once per pass; the same value feeds the field's text and the button's enabled
        // check.
        String typed = (String) password.getValue();
        composer.b0(-1466921734);
        Object updater = composer.Q();
        // The updater is built only when Q() yields H.m_2.a; it is then handed to l0.
        if (updater == H.m_2.a) {
            updater = new app.playlist.StateUpdater(24, (androidx.compose.runtime.MutableState) password);
            composer.l0(updater);
        }
        composer.r(false);
        SettingsComponents.ToggleOption("Password", typed, 0, true, (I3.c_2) updater, composer, 27654, 4);
        w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
        composer.b0(-1466915027);
        boolean changed = composer.i(onDelete);
        Object confirm = composer.Q();
        // The confirm callback is rebuilt whenever i(onDelete) reports a change, so it never keeps
        // an outdated onDelete.
        if (changed || confirm == H.m_2.a) {
            final I3.c_2 delete = onDelete;
            final H.d0_2 state = password;
            confirm = new app.functions.Callback() {
                @Override
                public Object a() {
                    // It reads the state when clicked, not the typed value captured earlier, so
                    // the password passed on is the one in the field at that moment.
                    delete.invoke(state.getValue());
                    return v3.n_2.a;
                }
            };
            composer.l0(confirm);
        }
        composer.r(false);
        // onDismiss serves as the cancel action; the enabled flag is the negated L0 result for
        // typed.
        SettingsComponents.ActionButtonRow("Delete Forever", !R3.g_2.L0(typed), true, onDismiss, (I3.a_2) confirm, composer, 6, 0);
        return v3.n_2.a;
    }
}
