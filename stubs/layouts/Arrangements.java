package layouts;

/** Stand-in: Compose's Arrangement constants under a name the files use. */
public final class Arrangements {
    public static final app.ui.layout.VerticalArrangement top = new app.ui.layout.VerticalArrangement("Top");

    private Arrangements() {
    }
}
