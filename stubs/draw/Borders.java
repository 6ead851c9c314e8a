/** Stand-in: Compose's BorderKt (Modifier.border) under another name. */
package draw;

public final class Borders {
    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, long color, a0.Shape shape) {
        return T1.w_2.p(modifier, widthDp, color, shape);
    }
}
