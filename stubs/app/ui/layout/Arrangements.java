package app.ui.layout;

/** Stand-in: Compose's Arrangement constants under a name the files use. */
public final class Arrangements {
    public static final app.ui.layout.VerticalArrangement start = new app.ui.layout.VerticalArrangement("Start");

    private Arrangements() {
    }
}
