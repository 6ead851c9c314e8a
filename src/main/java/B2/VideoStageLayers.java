package B2;

/** Helper of the video stage's layout lambda. */
final class VideoStageLayers {
    private VideoStageLayers() {
    }

    /** layout { }: measures at exactly width by height and places the content at the origin. */
    static Object layoutAt(q0.J_2 scope, q0.G measurable, int width, int height) {
        q0.Q_2 placeable = measurable.b(N0.a_2.a(0L, width, width, height, height, 0));
        return scope.O(width, height, java.util.Collections.emptyMap(),
                new app.pairing.PlaceableLayout((layout.Placeable) placeable, 0));
    }
}
