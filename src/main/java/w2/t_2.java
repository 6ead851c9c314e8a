package w2;

import java.text.DateFormat;
import java.util.Date;

/**
 * Shared UI helpers of the screens: the focused-text marquee modifier, the toast host and its
 * state, the expiry date format and the plain text button.
 */
public final class t_2 {
    private t_2() {
    }

    /** The modifier a focused card puts on its text lines so long text scrolls (basicMarquee). */
    public static T.o_2 q() {
        return androidx.compose.foundation.a_2.d(0, 0, 0);
    }

    /** Remembers the screen's toast state across passes. */
    public static ToastHostState o(H.r_2 composer) {
        composer.b0(1409822530);
        Object cached = composer.Q();
        if (cached == H.m_2.a) {
            cached = new ToastHostState();
            composer.l0(cached);
        }
        composer.r(false);
        return (ToastHostState) cached;
    }

    /** Shows the state's current message, if any, as a toast node; nothing while it is null. */
    public static void h(final ToastHostState state, H.r_2 composer, final int changed) {
        composer.d0(-1322190841);
        String text = state.current();
        if (text != null) {
            P1.B_2.emitNode(T.Element.on(T.l_2.b, "toast"), text, null, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object unused) {
                    h(state, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * Formats an expiry given in seconds since the epoch (the account's exp_date) as a medium
     * date in the device's locale, e.g. "Mar 5, 2026".
     */
    public static String l(long epochSeconds) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochSeconds * 1000L));
    }

    /**
     * A text button: a clickable node carrying text, with the given modifier and padding. The
     * third to sixth and the eighth arguments are styling slots the callers leave at their
     * defaults (bits of defaults); padding null means no extra padding.
     */
    public static void d(final String text, final T.o_2 modifier, final Object enabled, final long color,
            final Object shape, final Object border, final layout.V_2 padding, final Object style,
            final I3.a_2 onClick, H.r_2 composer, final int changed, final int defaults) {
        composer.d0(-1915004417);
        T.o_2 mod = (defaults & 2) != 0 || modifier == null ? T.l_2.b : modifier;
        boolean isEnabled = (defaults & 4) != 0 || !(enabled instanceof Boolean) || (Boolean) enabled;
        T.o_2 button = mod.then(new T.ClickElement(isEnabled, onClick, null));
        if ((defaults & 64) == 0 && padding != null) {
            button = T.Element.on(button, "padding", padding);
        }
        P1.B_2.emitNode(button, text, null, composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object unused) {
                    d(text, modifier, enabled, color, shape, border, padding, style, onClick, (H.r_2) c,
                            H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }
}
