package helpers;

/** Stand-in: Compose helpers (Modifier.clip, roundToInt, Size packing) under a name the files use; the same helpers as L3.a_2. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape) */
    public static ui.UiModifier clip(T.o_2 modifier, Object shape) {
        return L3.a_2.s(modifier, shape);
    }

    /** kotlin.math.roundToInt(Float) */
    public static int roundToInt(float value) {
        return L3.a_2.S(value);
    }

    /** Size(width, height) packed into a long. */
    public static long size(float width, float height) {
        return L3.a_2.f(width, height);
    }
}
