/*
 * Shows the update dialog and lets it be re-run. e works out for each of its three arguments
 * whether it changed, and skips its work when none did. Otherwise it gets a focus requester,
 * remembers a DismissEffect for it, and passes onDismiss and a DialogContent body to m4.d_2.c. An
 * UpdateDialogRestart left in the restart scope re-runs e with the same update and callbacks.
 */
package w3;

/**
 * Dialogs under the name their callers use (w3.m_2). e(update, ...) is "Update Ready": the
 * update's notes with "Update Now" (focused first) and "Maybe Later"; its body is
 * app.pairing.DialogContent's update variant.
 */
public final class m_2 {
    private m_2() {
    }

    public static void e(final N2.b_2 update, final I3.a_2 onInstall, final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1158924817);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(update) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onInstall) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // If all three arguments are unchanged they add 2, 16 and 128. That gives 146 under the
        // mask 147 with the lowest bit clear, and only then may V skip the body.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1158920114);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            Y.n_2 focusRequester = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
            composer.r(false);
            composer.b0(-1158917733);
            Object effectCached = composer.Q();
            if (effectCached == empty) {
                // The effect is stored on the first pass only, so it stays the same across passes,
                // together with the focus requester it holds.
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            composer.r(false);
            // The effect key is the same v3.n_2.a object on every pass.
            H.d_2.e(composer, effectCached, v3.n_2.a);
            m4.d_2.c(onDismiss, new R0.r_2(3), P.c_2.d(-1158912540,
                    new app.pairing.DialogContent(update, focusRequester, onInstall, onDismiss, 5), composer),
                    composer, 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // The restart re-enters e with e0(changed | 1), which sets the lowest bit; for
            // example, changed 0 is passed on as e0(1).
            scope.d = new UpdateDialogRestart(update, onInstall, onDismiss, changed);
        }
    }

    /** Restart lambda for e. */
    static final class UpdateDialogRestart implements app.functions.Function2 {
        final N2.b_2 update;
        final I3.a_2 onInstall;
        final I3.a_2 onDismiss;
        final int changed;

        UpdateDialogRestart(N2.b_2 update, I3.a_2 onInstall, I3.a_2 onDismiss, int changed) {
            this.update = update;
            this.onInstall = onInstall;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object f(Object composer, Object changedArg) {
            e(update, onInstall, onDismiss, (H.r_2) composer, H.d_2.e0(changed | 1));
            return v3.n_2.a;
        }
    }
}
