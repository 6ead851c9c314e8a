/** Stand-in: Compose's Modifier.border under another name, Icons.Filled.PlayArrow, and the VOD poster card composable (a merged name; handed on to app.catalog2.VodCardKt). */
package app.ui.border;

public final class BorderModifiers {
    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape) with the brush under the name app.ui.color.PaintBrush. */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, app.ui.color.PaintBrush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier withBorder(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** VodCard(item, progress, modifier, onClick, onLongClick): see app.catalog2.VodCardKt. */
    public static void VodCard(app.model.VodItem item, int progress, T.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, H.r_2 composer, int changed) {
        app.catalog2.VodCardKt.VodCard(item, progress, modifier, onClick, onLongClick, composer, changed);
    }

    /** Icons.Filled.PlayArrow. */
    public static g0.f_2 defaultIcon() {
        return icons.IconModifiers.playIcon();
    }
}
