package layout;

/** Stand-in: Compose's Placeable.PlacementScope under a readable name (joined to q0.P_2). */
public abstract class PlaceScope extends q0.P_2 {
    public static void place(PlaceScope scope, q0.Q_2 placeable, int x, int y) {
        q0.P_2.d(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlaceScope scope, q0.Q_2 placeable, int x, int y) {
        q0.P_2.g(scope, placeable, x, y);
    }
}
