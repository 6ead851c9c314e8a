// Stand-in for Compose UI's LayoutCoordinatesKt (renamed q0.W_2): findRootCoordinates.
package q0;

public final class W_2 {
    private W_2() {
    }

    /** findRootCoordinates(): the stand-in has no coordinate tree, so each coordinates object is its own root. */
    public static s_2 g(s_2 coordinates) {
        return coordinates;
    }
}
