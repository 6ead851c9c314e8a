package ui;

/** Stand-in: Compose's Alignment constants under a name the files use. */
public final class Alignments {
    /**
     * COLUMN_ALIGNMENT and columnAlignment are separate new instances, unlike Compose's single
     * Alignment.Start.
     */
    public static final app.ui.modifier.HorizontalAlignment COLUMN_ALIGNMENT = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.VerticalAlignment ROW_ALIGNMENT = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.HorizontalAlignment columnAlignment = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.Alignment TOP_START = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.Alignment boxAlignment = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.Alignment contentAlignment = new app.ui.modifier.Alignment("Center");

    private Alignments() {
    }
}
