package L3;

/** Stand-in: Compose's Offset/Size packing helpers (Offset(x, y), Size.center) under a name the files use. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Offset(x, y) / Size(width, height) packed into a long (L3.a_2.f). */
    public static long packTwoFloats(float x, float y) {
        return a_2.f(x, y);
    }

    /** Size.center: the Offset of half the packed size. */
    public static long halfSizeOffset(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return a_2.f(width / 2f, height / 2f);
    }
}
