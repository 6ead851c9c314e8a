package e3;

/** Stand-in: Coil's DecodeUtils helper Dimension.toPx(scale) under the name the files use; a3.Dimension does the work. */
public final class f_2 {
    private f_2() {
    }

    /** The pixel count, or the extreme that lets scale pick the other side when undefined. */
    public static int e(a3.Dimension dimension, a3.g_2 scale) {
        return dimension.toPx(scale);
    }
}
