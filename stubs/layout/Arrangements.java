package layout;

/** Stand-in: Compose's Arrangement constants under a name the files use. */
public final class Arrangements {
    public static final app.ui.layout.VerticalArrangement DEFAULT = new app.ui.layout.VerticalArrangement("Top");
    /**
     * Start is a vertical arrangement here, while Compose's Arrangement.Start is horizontal.
     */
    public static final app.ui.layout.VerticalArrangement start = new app.ui.layout.VerticalArrangement("Start");
    public static final app.ui.layout.VerticalArrangement center = new app.ui.layout.VerticalArrangement("Center");
    public static final app.ui.layout.VerticalArrangement spaceBetween = new app.ui.layout.VerticalArrangement("SpaceBetween");
    public static final app.ui.layout.VerticalArrangement columnArrangement = new app.ui.layout.VerticalArrangement("Top");

    private Arrangements() {
    }
}
