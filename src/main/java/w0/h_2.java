package w0;

/**
 * Overlays the video stage draws over a claim whose channel is not showing a picture: a is the
 * loading overlay (the channel's title and "Loading…"), b the playback error overlay (the title,
 * "Can't play this channel" and the player's error message when there is one).
 */
public final class h_2 {
    private h_2() {
    }

    /** Loading overlay. defaults bit 8 leaves out the subtitle, which then reads "Loading…". */
    public static final void a(final String title, final T.o_2 modifier, final boolean dim, final String subtitle,
            H.r_2 composer, final int changed, final int defaults) {
        composer.d0(-1638019450);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            overlay(title, modifier, dim, subtitle == null ? "Loading\u2026" : subtitle, null, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    a(title, modifier, dim, subtitle, (H.r_2) composerArg, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /** Error overlay. retrying true words it as a reconnect in progress. */
    public static final void b(final String title, final T.o_2 modifier, final boolean dim, final boolean retrying,
            final String message, H.r_2 composer, final int changed, final int defaults) {
        composer.d0(-1638019449);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            overlay(title, modifier, dim, retrying ? "Reconnecting\u2026" : "Can't play this channel", message, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    b(title, modifier, dim, retrying, message, (H.r_2) composerArg, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A centred column over an optional dark scrim: the title, the status line and an optional detail line. */
    private static void overlay(String title, T.o_2 modifier, boolean dim, String status, String detail, H.r_2 composer) {
        T.o_2 base = modifier == null ? T.l_2.b : modifier;
        T.o_2 boxModifier = dim ? androidx.compose.foundation.a_2.b(base, a0.p_2.c(0xCC000000), a0.p_2.a) : base;
        w.v_2 columnPolicy = w.t_2.a(new w.e_2(8), T.b_2.w, composer, 54);
        s0.Nodes.start(composer, columnPolicy, androidx.compose.foundation.layout.a_2.r(boxModifier, 24));
        P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
        P1.B_2.b(title, null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.f, composer,
                0, 3120, 55290);
        P1.B_2.b(status, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer,
                0, 0, 65530);
        composer.b0(1106514290);
        if (detail != null) {
            P1.B_2.b(detail, null, L2.e_2.h, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                    typography.l, composer, 0, 0, 65018);
        }
        composer.r(false);
        s0.Nodes.end(composer);
    }
}
