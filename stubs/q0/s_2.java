// Stand-in for Compose UI's LayoutCoordinates (renamed q0.s_2).
package q0;

public interface s_2 {
    /** localBoundingBoxOf(sourceCoordinates, clipBounds): the source's bounds in this coordinate space. */
    Z.d_2 W(s_2 source, boolean clipBounds);

    /** localToRoot(relativeToLocal): an Offset in root coordinates; the stand-in lays nothing out, so unchanged. */
    default long s(long relativeToLocal) {
        return relativeToLocal;
    }
}
