package app.ui.modifier;

/** Stand-in: Compose's Alignment.Horizontal under a name the files use (joined to T.e_2). */
public class HorizontalAlignment extends ui.HorizontalAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
