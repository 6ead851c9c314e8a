/** Stand-in: Compose's Modifier.clip(shape) under another name, and a toggle composable. */
package widgets;

public final class ComposeHelpers {
    /** Modifier.clip(shape). */
    public static ui.UiModifier clipWithShape(T.o_2 modifier, a0.Shape shape) {
        return T.Element.on(modifier, "clip", shape);
    }

    /** A toggle's state label: "On" when flag is set, else "Off". */
    public static void ToggleContent(int changed, H.r_2 composer, boolean flag) {
        P1.B_2.emitText(flag ? "On" : "Off", T.l_2.b, composer);
    }
}
