package T;

/** Stand-in: Compose's Alignment constants under a name the files use. */
public final class Alignments {
    public static final app.ui.modifier.VerticalAlignment centerVertically = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.Alignment topStart = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.Alignment bottomCenter = new app.ui.modifier.Alignment("BottomCenter");

    private Alignments() {
    }
}
