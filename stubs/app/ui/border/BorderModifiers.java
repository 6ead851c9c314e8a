/** Stand-in: Compose's Modifier.border under another name, and Icons.Filled.PlayArrow. */
package app.ui.border;

public final class BorderModifiers {
    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier withBorder(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Icons.Filled.PlayArrow. */
    public static g0.f_2 defaultIcon() {
        return icons.IconModifiers.playIcon();
    }
}
