package w0;

/**
 * Overlays the video stage draws over a claim whose channel is not showing a picture: a is the
 * loading overlay (the channel's title and "Loading…"), b the playback error overlay
 * (ChannelScreen.ChannelUnavailable).
 */
public final class h_2 {
    private h_2() {
    }

    /** Loading overlay. defaults bit 8 leaves out the subtitle, which then reads "Loading…". */
    public static final void a(final String title, final T.o_2 modifier, final boolean dim, final String subtitle,
            H.r_2 composer, final int changed, final int defaults) {
        composer.d0(-1638019450);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(dim) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.G()) {
            composer.V();
        } else {
            overlay(title, modifier, dim, subtitle == null ? "Loading\u2026" : subtitle, composer);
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

    /**
     * Error overlay: app.ui.channel.ChannelScreen.ChannelUnavailable (the channel's name, "This
     * channel isn't available right now" and, in the full layout, the detail message).
     */
    public static final void b(String channelName, T.o_2 modifier, boolean compact, boolean isChannel, String message,
            H.r_2 composer, int changed, int defaults) {
        app.ui.channel.ChannelScreen.ChannelUnavailable(channelName, (ui.Modifier) modifier, compact, isChannel, message, (runtime.Composer) composer, changed, defaults);
    }

    /** A centred column over an optional dark scrim: the title and the status line. */
    private static void overlay(String title, T.o_2 modifier, boolean dim, String status, H.r_2 composer) {
        T.o_2 base = modifier == null ? T.l_2.b : modifier;
        T.o_2 boxModifier = dim ? androidx.compose.foundation.a_2.b(base, a0.p_2.c(0xCC000000), a0.p_2.a) : base;
        w.v_2 columnPolicy = w.t_2.a(new w.e_2(8), T.b_2.w, composer, 54);
        s0.Nodes.start(composer, columnPolicy, androidx.compose.foundation.layout.a_2.r(boxModifier, 24));
        P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
        P1.B_2.b(title, null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.f, composer,
                0, 3120, 55290);
        P1.B_2.b(status, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer,
                0, 0, 65530);
        s0.Nodes.end(composer);
    }
}
