/*
 * Composes the dialog body: unless the flag check skips it, it opens a node with the card
 * modifier, emits the message text and the OK button, then closes the node. The focus requester
 * and dismiss callback are used only by the button.
 */
package F2;

/**
 * Body of AuthScreensKt.MessageDialog: a card with the message and an "OK" button that holds the
 * dialog's focus requester and dismisses the dialog.
 */
public final class ScreenContent implements app.functions.Function2 {
    public final String message;
    public final Y.n_2 focusRequester;
    public final I3.a_2 onDismiss;

    public ScreenContent(String message, Y.n_2 focusRequester, I3.a_2 onDismiss) {
        this.message = message;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        // When the flags masked with 3 equal 2 and composer.G() is true, composer.V() runs and
        // nothing is emitted, so start and end are both skipped and stay paired.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        T.l_2 modifier = T.l_2.b;
        float radius = 16;
        T.o_2 card = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(L3.a_2.s(androidx.compose.foundation.layout.a_2.B(modifier, 420), z.g_2.a(radius)),
                L2.AppColors.cardBackground, a0.p_2.a), 24);
        s0.Nodes.start(composer, w.t_2.a(new w.e_2(16), T.b_2.v, composer, 6), card);
        // A null message is shown as an empty string rather than passed on.
        P1.B_2.b(message == null ? "" : message, null, L2.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 0, 0, 65530);
        T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.focus.a_2.b(modifier, focusRequester), 1.0F);
        app.playback2.ReminderComposablesKt.labeledButton("OK", buttonModifier, null, 0L, z.g_2.a(12), null, null, ((P1.C_2) composer.l(P1.D_2.a)).h,
                onDismiss, composer, 0, 44);
        // Must follow the text and button, which are emitted between Nodes.start and this call.
        s0.Nodes.end(composer);
        return v3.n_2.a;
    }
}
