package q0;

/** Stand-in: Compose's Placeable.PlacementScope under the name the files use; places record the position on the placeable. */
public abstract class P_2 {
    /** place(placeable, x, y) */
    public static void d(P_2 scope, Q_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** placeRelative(placeable, x, y) */
    public static void f(P_2 scope, Q_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void g(P_2 scope, Q_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y);
    }

    /** place(placeable, IntOffset) */
    public static void h(P_2 scope, Q_2 placeable, long position) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelative(placeable, IntOffset) */
    public static void j(P_2 scope, Q_2 placeable, long position) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position);
    }

    protected abstract void placeAt(Q_2 placeable, int x, int y);
}
