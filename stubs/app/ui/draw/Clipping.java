/** Stand-in: Compose's Modifier.clip(shape) under another name. */
package app.ui.draw;

public final class Clipping {
    /** Modifier.clip(shape). */
    public static ui.UiModifier clip(T.o_2 modifier, a0.Shape shape) {
        return T.Element.on(modifier, "clip", shape);
    }
}
