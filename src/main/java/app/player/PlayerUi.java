package app.player;

/**
 * Small composables of the player's panels: the labelled icon buttons of the player menu and the
 * check-marked rows of the track and option menus.
 */
public class PlayerUi {
    /** The multiview (grid) icon, built on first use by the player menu. */
    public static vector.VectorIcon iconCache;

    protected PlayerUi() {
    }

    /** Writes an int state (MutableIntState.setIntValue), e.g. a back press clearing a counter. */
    public static final void setIntStateValue(int value, H.i0_2 state) {
        state.h(value);
    }

    /**
     * A focusable button with an icon above its label. defaults bit 4 leaves out the focus
     * requester; a tint of 0 draws the icon in the primary text colour.
     */
    public static final void ActionButton(final int changed, final int defaults, final long tint, H.r_2 composer,
            final kotlin.jvm.functions.Function0 onClick, final Object focusRequester, final Object icon, final String label) {
        J3.k_2.e(onClick, "onClick");
        J3.k_2.e(label, "label");
        composer.d0(1311553407);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            Y.n_2 requester = (defaults & 4) != 0 ? null : (Y.n_2) focusRequester;
            long color = tint == 0L ? L2.e_2.f : tint;
            T.o_2 button = androidx.compose.foundation.layout.a_2.r(
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, requester, 0.0F, z.g_2.a(12.0F), 0.0F, null,
                            onClick, null, 10306 | (requester == null ? 1 : 0)),
                    12);
            s0.Nodes.start(composer, w.t_2.a(new w.e_2(6), T.b_2.w, composer, 54), button);
            composer.b0(-1502618826);
            if (icon instanceof g0.f_2) {
                P1.l_2.a((g0.f_2) icon, label, androidx.compose.foundation.layout.a_2.x(T.l_2.b, 28), color, composer, 0, 0);
            }
            composer.r(false);
            P1.B_2.b(label, null, color, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).l, composer, 0, 0, 65018);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    ActionButton(H.d_2.e0(changed | 1), defaults, tint, (H.r_2) composerArg, onClick, focusRequester, icon, label);
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * A focusable menu row: a check mark when checked, then the label. defaults bit 4 leaves out the
     * focus requester.
     */
    public static final void MenuItemWithCheck(final String label, final boolean checked, final Y.n_2 focusRequester,
            final kotlin.jvm.functions.Function0 onClick, H.r_2 composer, final int changed, final int defaults) {
        J3.k_2.e(label, "label");
        J3.k_2.e(onClick, "onClick");
        composer.d0(-1969284135);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            Y.n_2 requester = (defaults & 4) != 0 ? null : focusRequester;
            T.o_2 row = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(
                    app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(T.l_2.b, requester, 0.0F, z.g_2.a(10.0F), 0.0F, null,
                            onClick, null, 10306 | (requester == null ? 1 : 0)),
                    1.0F), 16, 10);
            s0.Nodes.start(composer, layout.Z_2.b(new w.e_2(12), T.b_2.t, composer, 54), row);
            P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
            P1.B_2.b(checked ? "\u2713" : " ", null, L2.e_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.j, composer, 0, 0, 65530);
            P1.B_2.b(label, null, L2.e_2.f, 0L, null, checked ? G0.k_2.p : null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.j, composer, 0, 3120, 55258);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    MenuItemWithCheck(label, checked, focusRequester, onClick, (H.r_2) composerArg, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /** The header row of a player side panel: a focusable "Back" row that closes the panel. */
    public static final void SelectableGroupRow(final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1357034150);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            app.widgets.PreferenceStore.row("\u2190  Back", null, null, onDismiss, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 0);
        }
    }

    /** The footer of a player side panel: a focusable "Close" button. */
    public static final void FocusableSection(final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1357034149);
        if ((changed & 1) == 0 && composer.G()) {
            composer.V();
        } else {
            app.playback2.ReminderComposablesKt.labeledButton("Close", null, null, 0L, null, null, null, null, onDismiss, composer, 6, 254);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playback.TrackScreenRouter(onDismiss, changed, 1);
        }
    }
}
