/*
 * Draws one title string in colour L2.e_2.f with a text style read through composer.l, skips the
 * body when the dirty bits allow it, and hands the scope a lambda that re-runs it with the same
 * arguments.
 */
package app.playback2;

/** The title line of the sign-in and setup cards: the text in the primary colour and the headline style. */
public final class ScreenTitleKt {
    private ScreenTitleKt() {
    }

    public static final void ScreenTitle(final String title, final T.o_2 modifier, H.r_2 composer, final int changed) {
        J3.k_2.e(title, "title");
        composer.d0(-1192834115);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower bit of the title pair (6) and the modifier pair (48); 18
        // means both lower bits are set and bit 0 is clear.
        if ((flags & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            // A null modifier falls back to T.l_2.b.
            P1.B_2.b(title, modifier == null ? T.l_2.b : modifier, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).f, composer, flags & 14, 0, 65530);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    ScreenTitle(title, modifier, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
