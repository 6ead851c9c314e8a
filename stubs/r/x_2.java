package r;

/** Stand-in: Compose's easing curves under the name the files use: a FastOutSlowInEasing. */
public class x_2 {
    public static final x_2 a = new x_2("FastOutSlowInEasing");
    /** LinearEasing. */
    public static final x_2 c = new x_2("LinearEasing");

    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
