// Stand-in for Compose UI's Size accessors on the packed long under another name the files use.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Size.width(packed);
    }

    public static float height(long packed) {
        return Size.height(packed);
    }
}
