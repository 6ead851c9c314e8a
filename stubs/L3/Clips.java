// Stand-in for Compose's Modifier.clip(shape) under the name L3.Clips; the same element as shape.Clips.
package L3;

public final class Clips {
    private Clips() {
    }

    public static ui.UiModifier clip(T.o_2 modifier, a0.Shape clipShape) {
        return shape.Clips.clip(modifier, clipShape);
    }
}
