package app.ui.modifier;

/** Stand-in: Compose's Alignment constants under a name the files use. */
public final class AlignmentConstants {
    /**
     * These hold only a name, unlike Compose's alignments, which carry bias values that position
     * content.
     */
    public static final app.ui.modifier.Alignment outerAlignment = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.Alignment overlayAlignment = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.VerticalAlignment rowAlignment = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.Alignment CENTER = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.HorizontalAlignment START = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.VerticalAlignment CENTER_VERTICALLY = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.VerticalAlignment TOP = new app.ui.modifier.VerticalAlignment("Top");
    public static final app.ui.modifier.Alignment TOP_START = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.HorizontalAlignment CENTER_HORIZONTALLY = new app.ui.modifier.HorizontalAlignment("CenterHorizontally");

    private AlignmentConstants() {
    }
}
