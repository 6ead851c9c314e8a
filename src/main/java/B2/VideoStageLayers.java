package B2;

/** Helpers the video stage's layer and layout lambdas share. */
final class VideoStageLayers {
    private VideoStageLayers() {
    }

    /** The value of an animated Dp state, under either of the Dp names. */
    static float dp(Object value) {
        if (value instanceof N0.e_2) {
            return ((N0.e_2) value).k;
        }
        if (value instanceof units.Dp) {
            return ((units.Dp) value).value;
        }
        return ((Number) value).floatValue();
    }

    /** layout { }: measures at exactly width by height and places the content at the origin. */
    static Object layoutAt(q0.J_2 scope, q0.G measurable, int width, int height) {
        q0.Q_2 placeable = measurable.b(N0.a_2.a(0L, width, width, height, height, 0));
        return scope.O(width, height, java.util.Collections.emptyMap(),
                new app.pairing.PlaceableLayout((layout.Placeable) placeable, 0));
    }
}
