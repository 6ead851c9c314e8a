/** Stand-in: Compose's Modifier.clip(shape) under another name. */
package clip;

public final class ClipModifiers {
    /** Modifier.clip(shape). */
    public static ui.UiModifier clipWithShape(T.o_2 modifier, a0.Shape shape) {
        return T.Element.on(modifier, "clip", shape);
    }
}
