/** The brand button/panel/text composables: focusable, clickable row nodes with text. */
package components;

public class BrandComponentsKt {
    /** Row measure policy (start arrangement, vertically centred), so the host moves focus left and right inside. */
    private static final Object ROW = new layout.a0_2(null, null);

    /** BrandAction: a focusable, clickable row surface (focusHolder attached when given) whose children are content(RowScope). */
    public static void BrandAction(ui.Modifier modifier, focus.FocusHolder focusHolder, graphics.Shape shape, graphics.BrushFactory brush,
            layout.PaddingValues padding, functions.Callback onClick, lambdas.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        H.r_2 c = (H.r_2) composer;
        c.b0(-1_400_000_001);
        s0.Nodes.start(c, ROW, surface(modifier, focusHolder, onClick, "brandAction", shape, brush, padding));
        if (content != null) {
            content.c(null, c, 0);
        }
        s0.Nodes.end(c);
        c.r(false);
    }

    /** BrandPanel: a focusable, clickable surface showing text (color, shape, brush, padding and style are recorded). */
    public static void BrandPanel(String text, ui.Modifier modifier, focus.FocusHolder focusHolder, long color, graphics.Shape shape,
            graphics.BrushFactory brush, layout.PaddingValues padding, Object style, functions.Callback onClick, runtime.Composer composer, int changed, int defaults) {
        H.r_2 c = (H.r_2) composer;
        c.b0(-1_400_000_002);
        s0.Nodes.start(c, ROW, surface(modifier, focusHolder, onClick, "brandPanel", shape, brush, padding));
        H.d_2.a0(c, s0.LayoutNode.SET_TEXT, text);
        s0.Nodes.end(c);
        c.r(false);
    }

    /** BrandText: a text node (color and background recorded). */
    public static void BrandText(String text, long color, long background, ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        H.r_2 c = (H.r_2) composer;
        T.o_2 base = modifier != null && (defaults & 8) == 0 ? modifier : T.l_2.b;
        s0.Nodes.start(c, ROW, T.Element.on(base, "brandText", Long.toHexString(color), Long.toHexString(background)));
        H.d_2.a0(c, s0.LayoutNode.SET_TEXT, text);
        s0.Nodes.end(c);
    }

    private static T.o_2 surface(ui.Modifier modifier, focus.FocusHolder focusHolder, functions.Callback onClick, String name, Object... args) {
        T.o_2 m = modifier != null ? modifier : T.l_2.b;
        if (focusHolder != null) {
            m = m.then(new T.FocusRequesterElement(focusHolder));
        }
        m = T.Element.on(m, name, args);
        return onClick != null ? m.then(new T.ClickElement(true, onClick, null)) : m.then(new T.FocusTargetElement(true));
    }
}
