/*
 * Shows the premium notice dialog and lets it be re-run. e works out for each of its two arguments
 * whether it changed, and skips its work when neither did. Otherwise it gets a focus requester,
 * remembers a DismissEffect bound to it, and passes onDismiss and a body built from ScreenContent
 * to m4.d_2.c. A PremiumNoticeRestart stored in the restart scope re-runs e with the same feature
 * and callback.
 */
package w3;

/**
 * The premium notice under the name its callers use (w3.b_2.e): a dialog telling the viewer that
 * feature needs a premium account, with one "Got It" button that takes focus and dismisses it.
 * The dialog's body is app.pairing.ScreenContent's premium-notice variant.
 */
public final class b_2 {
    private b_2() {
    }

    public static void e(final String feature, final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1733180551);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(feature) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // If both arguments are unchanged they add 2 and 16, which gives 18 under the mask 19 with
        // the lowest bit clear. Only then, and only if G allows it, is the body skipped through V.
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1733176012);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            Y.n_2 focusRequester = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
            composer.r(false);
            composer.b0(-1733173925);
            Object effectCached = composer.Q();
            if (effectCached == empty) {
                // The effect is created and stored only on the first pass, so later passes reuse
                // the same effect with the same focus requester.
                effectCached = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectCached);
            }
            composer.r(false);
            // The key passed is the same v3.n_2.a object on every pass.
            H.d_2.e(composer, effectCached, v3.n_2.a);
            // dirty >> 3 & 14 moves onDismiss's flag of 32 or 16 down to 4 or 2, so its changed
            // state travels in the first slot next to the fixed 432.
            m4.d_2.c(onDismiss, new R0.r_2(3), P.c_2.d(-1733169270,
                    new app.pairing.ScreenContent(feature, focusRequester, app.pairing.MainScreenSupport.asCallback(onDismiss)), composer),
                    composer, dirty >> 3 & 14 | 432, 0);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            // The restart re-enters e with e0(changed | 1), so a changed value of 0 is passed on
            // as e0(1).
            scope.d = new PremiumNoticeRestart(feature, onDismiss, changed);
        }
    }

    /** Restart lambda for e. */
    static final class PremiumNoticeRestart implements app.functions.Function2 {
        final String feature;
        final I3.a_2 onDismiss;
        final int changed;

        PremiumNoticeRestart(String feature, I3.a_2 onDismiss, int changed) {
            this.feature = feature;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object f(Object composer, Object changedArg) {
            e(feature, onDismiss, (H.r_2) composer, H.d_2.e0(changed | 1));
            return v3.n_2.a;
        }
    }
}
