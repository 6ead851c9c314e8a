package app.playback2;

/** The setup cards' shared pieces: the screen title and the filled primary button. */
public final class AppComponents {
    private AppComponents() {
    }

    public static final void ScreenTitle(String title, T.o_2 modifier, H.r_2 composer, int changed) {
        ScreenTitleKt.ScreenTitle(title, modifier, composer, changed);
    }

    /**
     * PrimaryButton(text, modifier, enabled, containerColor, shape, border, contentPadding, textStyle,
     * onClick): a focusable, clickable surface (clicks ignored while enabled is FALSE) holding text.
     * Defaults bit 4 defaults enabled to true, bit 8 the container colour to the accent.
     */
    public static final void PrimaryButton(String text, T.o_2 modifier, Boolean enabled, long containerColor, a0.Shape shape,
            Object border, Object contentPadding, B0.J_2 textStyle, I3.a_2 onClick, H.r_2 composer, int changed, int defaults) {
        composer.b0(-1_733_000_101);
        boolean isEnabled = (defaults & 4) != 0 || enabled == null || enabled.booleanValue();
        long color = (defaults & 8) != 0 || containerColor == 0L ? a0.p_2.c(0xFF3D8BFD) : containerColor;
        T.o_2 base = modifier != null ? modifier : T.l_2.b;
        if (shape != null) {
            base = L3.a_2.s(base, shape);
        }
        T.o_2 surface = T.Element.on(androidx.compose.foundation.a_2.b(base, color, shape != null ? shape : a0.p_2.a), "primaryButton", contentPadding)
                .then(new T.ClickElement(isEnabled, onClick, null));
        s0.Nodes.start(composer, w.m_2.e(T.b_2.o, false), surface);
        P1.B_2.b(text, null, a0.p_2.c(0xFFFFFFFF), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        s0.Nodes.end(composer);
        composer.r(false);
    }
}
