package T;

/** Stand-in: Compose's Alignment companion (the alignment constants) under the name the files use. */
public final class b_2 {
    /**
     * Each constant here holds only its name, while Compose builds these as bias alignments that
     * place content (TopStart is bias -1, -1); Compose's Bottom has no constant here.
     */
    public static final app.ui.modifier.Alignment k = new app.ui.modifier.Alignment("TopStart");
    public static final app.ui.modifier.Alignment l = new app.ui.modifier.Alignment("TopCenter");
    public static final app.ui.modifier.Alignment m = new app.ui.modifier.Alignment("TopEnd");
    public static final app.ui.modifier.Alignment n = new app.ui.modifier.Alignment("CenterStart");
    public static final app.ui.modifier.Alignment o = new app.ui.modifier.Alignment("Center");
    public static final app.ui.modifier.Alignment p = new app.ui.modifier.Alignment("CenterEnd");
    public static final app.ui.modifier.Alignment q = new app.ui.modifier.Alignment("BottomStart");
    public static final app.ui.modifier.Alignment r = new app.ui.modifier.Alignment("BottomCenter");
    public static final app.ui.modifier.Alignment s = new app.ui.modifier.Alignment("BottomEnd");
    public static final app.ui.modifier.VerticalAlignment t = new app.ui.modifier.VerticalAlignment("Top");
    public static final app.ui.modifier.VerticalAlignment u = new app.ui.modifier.VerticalAlignment("CenterVertically");
    public static final app.ui.modifier.HorizontalAlignment v = new app.ui.modifier.HorizontalAlignment("Start");
    public static final app.ui.modifier.HorizontalAlignment w = new app.ui.modifier.HorizontalAlignment("CenterHorizontally");
    public static final app.ui.modifier.HorizontalAlignment x = new app.ui.modifier.HorizontalAlignment("End");

    private b_2() {
    }
}
