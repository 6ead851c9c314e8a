package ui;

/** Stand-in: Compose's Alignment constants under a name the files use. */
public final class AlignmentConstants {
    /**
     * Each field here builds a new object, so CENTER, center and Center are three separate
     * instances, unlike Compose, where Alignment.Center is one object.
     */
    public static final app.ui.modifier.Alignment CENTER = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.HorizontalAlignment START = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.Alignment TOP_START = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.HorizontalAlignment CENTER_HORIZONTAL = new app.ui.modifier.HorizontalAlignment("CenterHorizontally");
    public static final app.ui.modifier.Alignment CENTER_START = new app.ui.modifier.Alignment("CenterStart");
    public static final app.ui.modifier.Alignment center = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.HorizontalAlignment centerHorizontally = new app.ui.modifier.HorizontalAlignment("CenterHorizontally");
    public static final app.ui.modifier.VerticalAlignment centerVertically = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.HorizontalAlignment start = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.Alignment boxAlignment = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.HorizontalAlignment columnAlignment = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.VerticalAlignment rowAlignment = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.VerticalAlignment verticalCenter = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.Alignment Center = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.HorizontalAlignment Start = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.VerticalAlignment CenterVertically = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.Alignment TopStart = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.VerticalAlignment Top = new app.ui.modifier.VerticalAlignment("Top");
    public static final app.ui.modifier.Alignment centerStart = new app.ui.modifier.Alignment("CenterStart");

    private AlignmentConstants() {
    }
}
