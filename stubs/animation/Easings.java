// Stand-in for Compose animation-core's easing curves (LinearEasing ...) under the name the files use.
package animation;

public final class Easings {
    /** LinearEasing: fraction in, same fraction out. */
    public static final r.x_2 linear = r.x_2.c;

    private Easings() {
    }
}
