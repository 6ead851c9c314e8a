package w;

/** Stand-in: Compose's Arrangement object under the name the files use: a Start, b Top, g spacedBy. */
public final class h_2 {
    public static final app.ui.layout.VerticalArrangement a = new app.ui.layout.VerticalArrangement("Start");
    public static final app.ui.layout.VerticalArrangement b = new app.ui.layout.VerticalArrangement("Top");

    private h_2() {
    }

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
