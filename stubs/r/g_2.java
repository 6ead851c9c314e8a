package r;

/** Stand-in: Compose's animate*AsState under the name the files use; the state takes the target value at once. */
public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState: the state's value is a units.Dp. */
    public static H.c1_2 a(float targetValue, Object spec, String label, H.r_2 composer, int changed, int defaults) {
        return remembered(new units.Dp(targetValue), composer);
    }

    /** animateFloatAsState */
    public static H.c1_2 b(float targetValue, Object spec, String label, H.r_2 composer, int changed, int defaults) {
        return remembered(targetValue, composer);
    }

    static H.c1_2 remembered(Object value, H.r_2 composer) {
        composer.b0(-1994373980);
        Object cached = composer.Q();
        if (cached == H.m_2.a) {
            cached = H.d_2.P(value, H.X_2.p);
            composer.l0(cached);
        }
        H.d0_2 state = (H.d0_2) cached;
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        composer.r(false);
        return (H.c1_2) state;
    }
}
