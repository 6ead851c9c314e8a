/** Stand-in: Compose's Modifier.border under another name, Icons.Filled.PlayArrow, and the VOD poster card composable (a merged name). */
package app.ui.border;

public final class BorderModifiers {
    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape) with the brush under the name app.ui.color.PaintBrush. */
    public static ui.UiModifier border(T.o_2 modifier, float widthDp, app.ui.color.PaintBrush brush, a0.Shape shape) {
        return T.Element.on(modifier, "border", widthDp, brush, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier withBorder(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }

    /**
     * VodCard(item, progress, modifier, onClick, onLongClick): a clickable card showing the title's
     * name (and its watched percentage when above 0).
     */
    public static void VodCard(app.model.VodItem item, int progress, T.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, H.r_2 composer, int changed) {
        composer.d0(-1130744325);
        String label = progress > 0 ? item.name + " (" + progress + "%)" : item.name;
        T.o_2 cardModifier = (modifier == null ? (T.o_2) T.l_2.b : modifier)
                .then(new T.ClickElement(true, action(onClick), action(onLongClick)))
                .then(new T.TextElement(label));
        s0.Nodes.start(composer, new q0.LayoutPolicy("VodCard", q0.Oriented.COLUMN, null, null), cardModifier);
        s0.Nodes.end(composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.catalog2.ComposeDispatcher(item, progress, modifier, onClick, onLongClick, changed, 1);
        }
    }

    private static I3.a_2 action(final kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof I3.a_2) {
            return (I3.a_2) f;
        }
        return new app.functions.Callback() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    /** Icons.Filled.PlayArrow. */
    public static g0.f_2 defaultIcon() {
        return icons.IconModifiers.playIcon();
    }
}
